package com.beldator.framework.services.analytics;

/**
 * Provides tracking for screens and in-game actions
 */
public interface Logger
{
    /**
     * Logs a screen view
     *
     * @param name The name of the screen
     */
    void logScreen(String name);


    /**
     * Logs a user's action taken in the game
     *
     * @param category The event category
     * @param action   The event action
     * @param label    The event label
     */
    void logEvent(String category, String action, String label);


    /**
     * Records the amount of time something takes
     *
     * @param category The timing category
     * @param variable The name encapsulating what is being timed
     * @param time     The measured time
     */
    void logTiming(String category, String variable, long time);


    /**
     * Turns tracking off or back on
     */
    void setOptOut(boolean optOut);
}
