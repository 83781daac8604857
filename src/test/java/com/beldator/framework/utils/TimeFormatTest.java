/*
 * Checks that TimeFormat.format turns milliseconds into minutes:seconds, dropping partial seconds
 * (999 gives 0:00) and letting minutes pass 59 (3700000 gives 61:40).
 */
package com.beldator.framework.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeFormatTest {

    @Test
    public void showsWholeMinutesAndTwoDigitSeconds() {
        assertEquals("0:00", TimeFormat.format(999));
        assertEquals("0:59", TimeFormat.format(59999));
        assertEquals("1:05", TimeFormat.format(65000));
        assertEquals("61:40", TimeFormat.format(3700000));
    }
}
