/*
 * Handles taps on a LevelView. It converts the tap to texture coordinates and marks the first
 * unfound hotspot containing it, firing a LevelEvent. On a miss it shows the miss marker at the
 * tap, fades it out over one second, and blocks further taps until HideAction clears busy after
 * 0.9 seconds.
 */
package com.beldator.differences.level;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Align;
import com.beldator.differences.events.LevelEvent;

final class TapListener extends ActorGestureListener {

	final LevelView view;

	TapListener(LevelView view) {

		this.view = view;
	}

	@Override
	public final void tap (InputEvent event, float x, float y, int count, int button) {

		if(!view.busy)
		{	
			view.toTexturePoint(LevelView.TMP.set(x, y));
			boolean found = false;
			
			for (Hotspot hotspot : view.hotspots) {
								
				// Already-found hotspots are skipped, so a tap where two hotspots overlap can
				// still find the second one.
				if(hotspot.contains(LevelView.TMP.x, LevelView.TMP.y) && !hotspot.isFound())
				{
					hotspot.markFound();
					view.fire(new LevelEvent(hotspot));
					found = true;
					break;
				}
			}
			if(!found)
			{
				view.busy = true;
				// The tap is in view-local coordinates, while the marker is drawn at its own
				// position, so the view's offset is added.
				view.missMarker.setPosition(view.getX() + x, view.getY() + y, Align.center);
				view.missMarker.setColor(1, 1, 1, 1);
				view.missMarker.clearActions();
				view.missMarker.addAction(
				Actions.parallel(Actions.fadeOut(1f, Interpolation.pow2In), Actions.delay(0.9f, new HideAction(this))));
			}
		}
	}
}
