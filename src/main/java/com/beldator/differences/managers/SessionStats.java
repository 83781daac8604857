/*
 * Keeps in-memory counters for sessions and interstitials plus a rated flag, all starting at zero
 * or false; the values only grow or switch on, and InterstitialPolicy reads and bumps them.
 */
package com.beldator.differences.managers;

/**
 * Counters kept for the current session
 */
public final class SessionStats
{
    private int sessionCount = 0;
    private boolean rated = false;
    private int interstitialCount = 0;


    protected SessionStats()
    {
    }

    public final int getSessionCount()
    {
        return sessionCount;
    }


    public final void incrementSessionCount()
    {
        sessionCount++;
    }


    public final boolean isRated()
    {
        return rated;
    }


    public final void markRated()
    {
        rated = true;
    }


    public final int getInterstitialCount()
    {
        return interstitialCount;
    }


    public final void incrementInterstitialCount()
    {
        interstitialCount++;
    }
}
