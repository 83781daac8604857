package com.beldator.framework.utils;

/**
 * Formats durations for display
 */
public final class TimeFormat {

    /**
     * @param millis a duration in milliseconds
     * @return minutes and seconds, as "m:ss"
     */
    public static String format(long millis) {
        long seconds = millis / 1000;
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
