package com.beldator.framework.actions.standard;

import com.badlogic.gdx.Gdx;
import com.beldator.framework.actions.Action2;

/**
 * Action to exit the application.
 */
public final class ExitAction implements Action2 {

    @Override
    public void run() {
        Gdx.app.exit();
    }
}
