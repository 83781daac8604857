/*
 * Answers the platform queries from three maps created empty, the JVM's default locale, and a
 * timestamp taken at construction.
 */
package com.beldator.framework.services;

import com.badlogic.gdx.utils.TimeUtils;
import com.beldator.framework.platform.Platform;

import java.util.HashMap;
import java.util.Locale;

public class ServiceRegistry implements Platform
{

    private long startTime;

    private HashMap ads, analytics, services, extras;


    public ServiceRegistry()
    {
        // A nanosecond reading from a monotonic timer, meaningful only for measuring elapsed time,
        // not as a calendar time.
        startTime = TimeUtils.nanoTime();
        ads = new HashMap();
        analytics = new HashMap();
        services = new HashMap();
        extras = new HashMap();
    }


    /**
     * Returns the live map, so entries one caller adds are seen by every later caller.
     */
    @Override
    public final HashMap getAds()
    {
        return ads;
    }


    @Override
    public final HashMap getAnalytics()
    {
        return analytics;
    }


    @Override
    public final HashMap getServices()
    {
        return services;
    }


    @Override
    public final Locale getLocale()
    {
        return Locale.getDefault();
    }


    @Override
    public final long getStartTime()
    {
        return startTime;
    }
}
