package com.beldator.framework.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;

/**
 * Custom game class that will know to properly dispose of {@link Screen} objects.
 *
 */
public abstract class DisposingGame extends Game {

	public DisposingGame() {
		super();
	}
	
    @Override
    public void setScreen(Screen screen) {
        // Read before super.setScreen replaces it.
        Screen oldScreen = getScreen();
        super.setScreen(screen);
        // a loading screen shows the screen it replaces again when it is done
        if (oldScreen != null && !(screen instanceof BaseLoadingScreen)) {
            // Disposal happens after the new screen is shown, so the new screen's show runs first.
            oldScreen.dispose();
        }
    }
}
