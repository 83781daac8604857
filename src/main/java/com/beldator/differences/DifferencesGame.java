/*
 * Application object for the game. On create it picks the log level from GameConfig, stores itself
 * and the platform in GameManagers static fields, and shows a loading screen. On resume it returns
 * to a loading screen if the asset update does not report completion; otherwise it forwards resume
 * to the current screen.
 */
package com.beldator.differences;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.beldator.differences.managers.GameManagers;
import com.beldator.differences.screens.LoadingScreen;
import com.beldator.framework.platform.Platform;
import com.beldator.framework.screens.DisposingGame;

public final class DifferencesGame extends DisposingGame {

	private Platform platform;

	public DifferencesGame(Platform platform) {
		this.platform = platform;
	}

	@Override
	public final void create() 
	{
		if (GameConfig.debugEnabled)
			Gdx.app.setLogLevel(Application.LOG_DEBUG);
		else
			Gdx.app.setLogLevel(Application.LOG_ERROR);			
		// These must be set before any screen is built, since actions such as LoadLevelAction
		// reach the game only through GameManagers.game.
		GameManagers.game = this;
		GameManagers.platform = platform;
		setScreen(new LoadingScreen(this, true));
	}

	@Override
	public final void pause() {
		getScreen().pause();		
	}

	@Override
	public final void resume() 
	{
		if(!GameManagers.assets.update())
			setScreen(new LoadingScreen(this));
		else
			getScreen().resume();
	}

	public final Platform getPlatform() {
		return platform;
	}

}
