package com.beldator.differences;

public final class GameConfig {

    /**
     * Dev build enables debug logging
     */
    public static boolean devBuild = false;

    /**
     * Test build enables debug logging and draws hotspot bounds
     */
    public static boolean testBuild = false;

    /**
     * Evaluated once at class initialization. Changing devBuild or testBuild later does not update
     * it.
     */
    public static boolean debugEnabled = devBuild || testBuild;

}
