package com.beldator.framework.platform;

import java.util.HashMap;
import java.util.Locale;

/**
 * Gives the shared game code its service dependency maps, the device locale and the creation time.
 */
public interface Platform
{
    /**
     * Dependencies for AdMob functionality
     */
    HashMap getAds();


    /**
     * Dependencies for Google Analytics functionality
     */
    HashMap getAnalytics();


    /**
     * Other services: GooglePlayGameServices
     */
    HashMap getServices();


    /**
     * Default locale of the device
     */
    Locale getLocale();


    /**
     * Value of <code>nanoTime()</code> when the platform was created
     */
    long getStartTime();
}
