/*
 * Action that opens a ChoiceDialog for a level on the given stage, passing along the callback.
 * This class never runs the callback itself; that is left to the dialog.
 */
package com.beldator.differences.actions;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.beldator.differences.dialogs.ChoiceDialog;
import com.beldator.framework.actions.Action;

public final class ShowLevelAction implements Action {

	private Stage stage;
	private String levelName;
	private Action callback;

	public ShowLevelAction(Stage stage, String levelName, Action callback) 
	{
		this.stage = stage;
		this.levelName = levelName;
		this.callback = callback;
	}
	
	@Override
	public final void run() 
	{
		final ChoiceDialog dialog = new ChoiceDialog(levelName, callback);
		dialog.show(stage);
	}

}
