/*
 * Action that switches the game to a GameScreen for the stored level name. It then asks the ad
 * manager to start ads if its own rules allow.
 */
package com.beldator.differences.actions;

import com.beldator.differences.managers.GameManagers;
import com.beldator.differences.screens.GameScreen;
import com.beldator.framework.actions.Action;

public final class LoadLevelAction implements Action {

	private String levelName;

	public LoadLevelAction(String levelName) {

		this.levelName = levelName;
	}
	
	@Override
	public final void run() {

		GameManagers.game.setScreen(new GameScreen(GameManagers.game, levelName));

		GameManagers.ads.startIfAllowed();
	}

}
