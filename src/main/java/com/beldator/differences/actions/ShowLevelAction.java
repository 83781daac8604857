package com.beldator.differences.actions;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.beldator.differences.dialogs.ChoiceDialog;
import com.beldator.framework.actions.Action2;

public final class ShowLevelAction implements Action2 {

	private Stage stage;
	private String levelName;
	private Action2 callback;

	public ShowLevelAction(Stage stage, String levelName, Action2 callback) 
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
