package com.beldator.framework.actions.standard;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.beldator.framework.actions.Action;
import com.beldator.framework.core.BackgroundTaskRunner;
import com.beldator.framework.screens.DisposingGame;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Action that will switch from the current screen to a new screen.
 */
public final class ScreenSwitchAction implements Action {

    /**
     * Game we will use to switch screens.
     */
    private DisposingGame game;

    /**
     * The screen to which we will switch.
     */
    private Class screenClass;

    /**
     * Constructor.
     * 
     * @param screenClass
     *            class of the screen to create; it needs a public constructor taking the game
     */
    public ScreenSwitchAction(Class screenClass) {
        // The game is taken from global state.
        if (BackgroundTaskRunner.game == null) {
            throw new IllegalStateException("game must be set");
        }

        // The game is captured now. Later changes to BackgroundTaskRunner.game do not affect this
        // action.
        this.game = BackgroundTaskRunner.game;
        this.screenClass = screenClass;
    }

    @Override
    public void run() {
        // use reflection to generate the screen
        try {
            // The class needs a public constructor taking exactly one DisposingGame. Every run
            // creates a fresh screen.
            Constructor cons = screenClass.getConstructor(DisposingGame.class);
            Screen newScreen = (Screen) cons.newInstance(game);
            // DisposingGame disposes the previous screen here unless the new one is a loading
            // screen.
            game.setScreen(newScreen);
        } catch (InstantiationException ie) {
            Gdx.app.log(getClass().getSimpleName(), "Error instantiating screen");
            ie.printStackTrace();
        } catch (IllegalAccessException iae) {
            Gdx.app.log(getClass().getSimpleName(), "Error accessing screen constructor");
            iae.printStackTrace();
        } catch (IllegalArgumentException iarge) {
            Gdx.app.log(getClass().getSimpleName(), "Error giving argument to screen");
            iarge.printStackTrace();
        } catch (InvocationTargetException InvTE) {
            Gdx.app.log(getClass().getSimpleName(), "Error invoking screen constructor");
            InvTE.printStackTrace();
        } catch (NoSuchMethodException NoMethE) {
            Gdx.app.log(getClass().getSimpleName(), "Error finding screen constructor");
            NoMethE.printStackTrace();
        } catch (SecurityException secE) {
            Gdx.app.log(getClass().getSimpleName(), "Error accessing screen constructor");
            secE.printStackTrace();
        }
    }
}
