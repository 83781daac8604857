package com.beldator.framework.screens;

/**
 * Interface for screens/UI elements that can handle the back button on a mobile device, or the ESC key on
 * a PC game.
 *
 */
public interface BackHandler {

    /**
     * Method for handling what should be done when the back button is hit.
     * 
     * @return Whether or not the back key press was consumed.
     */
    boolean onBackPressed();
}
