package com.beldator.framework.screens;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;

/**
 * Tiny key listener class for any screens that need to handle the back button event.
 */
final class BackKeyListener extends InputAdapter {

    private final BaseScreen owner;

    BackKeyListener(BaseScreen owner) {
        this.owner = owner;
    }

    @Override
    public boolean keyDown(int keycode) {
        // Only ESCAPE and BACK reach the owner. Every other key returns false and stays
        // unconsumed.
        return (keycode == Keys.ESCAPE || keycode == Keys.BACK ? owner.onBackPressed()
                : false);
    }
}
