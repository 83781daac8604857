/*
 * Action that clears the LevelView's busy flag on its first act call and finishes at once, letting
 * taps through again.
 */
package com.beldator.differences.level;

import com.badlogic.gdx.scenes.scene2d.Action;

final class HideAction extends Action {

	final TapListener listener;

	HideAction(TapListener listener) {

		this.listener = listener;
	}

	@Override
	public final boolean act (float delta) {

		listener.view.busy = false;
		
		return true;
	}

}
