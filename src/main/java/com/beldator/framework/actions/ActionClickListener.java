package com.beldator.framework.actions;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Click listener that runs an {@link Action} when clicked. Any exception thrown by the action
 * is logged.
 */
public final class ActionClickListener extends ClickListener {

	private Action action;

	public ActionClickListener(Action action) {
		this.action = action;
	}

	/**
	 * A null action makes the click do nothing. Exceptions are logged and swallowed, so they never
	 * propagate out of the click handler.
	 */
	@Override
	public final void clicked(InputEvent event, float x, float y) {
		if (action != null) {
			try {
				action.run();
			} catch (Exception e) {
				Gdx.app.log(getClass().getName(), "Error executing action: "
						+ e.getMessage());
				e.printStackTrace();
			}
		}
	}
}
