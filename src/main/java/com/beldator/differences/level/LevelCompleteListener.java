/*
 * On each matched event it fires a WinEvent from the level once every hotspot is found; otherwise
 * it returns without firing.
 */
package com.beldator.differences.level;

import com.beldator.differences.events.WinEvent;
import com.beldator.framework.event.TypedEventListener;

final class LevelCompleteListener extends TypedEventListener {

	final Level level;

	LevelCompleteListener(Level level, Class eventType) 
	{
		super(eventType);
		this.level = level;
	}

	@Override
	public final boolean onMatched() 
	{
		for (Hotspot hotspot : level.hotspots) {
			if(!hotspot.isFound())
				return true;
		}
		level.fire(new WinEvent());
		return true;
	}
}
