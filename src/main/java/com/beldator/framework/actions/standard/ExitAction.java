/*
 * Asks the running libGDX application to shut down whenever the action runs.
 */
package com.beldator.framework.actions.standard;

import com.badlogic.gdx.Gdx;
import com.beldator.framework.actions.Action;

/**
 * Action to exit the application.
 */
public final class ExitAction implements Action {

    @Override
    public void run() {
        Gdx.app.exit();
    }
}
