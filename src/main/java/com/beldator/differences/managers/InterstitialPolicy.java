/*
 * Gates interstitial ads: isAllowed answers whether one may show now, and execute records a show
 * by stamping the time and session count and bumping the interstitial counter. Both counters live
 * in GameManagers.sessionStats, so that must be set before either method runs.
 */
package com.beldator.differences.managers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.TimeUtils;
import com.beldator.framework.core.Condition;

/**
 * Allows an interstitial at most every 5 minutes, at most 3 times,
 * and only after at least 2 more sessions since the last one
 */
final class InterstitialPolicy extends Condition
{
    /**
     * Starts 210000 ms in the past, so the first check waits 300000 - 210000 = 90000 ms after
     * construction instead of the full five minutes.
     */
    private long lastShownTime = TimeUtils.millis()
            - 300000L + 90000L;
    private int countAtLastShow = 0;


    public InterstitialPolicy()
    {
    }


    @Override
    public final boolean isAllowed()
    {
        if (GameManagers.sessionStats.getInterstitialCount() < 3)
        {
            // With countAtLastShow at 0, the first show needs a session count of at least 2.
            if (GameManagers.sessionStats.getSessionCount()
                    - countAtLastShow >= 2)
            {
                long diff = TimeUtils.timeSinceMillis(lastShownTime);
                diff = 300000L - diff;
                if (diff > 0)
                {
                    Gdx.app.log(getClass().getName(),
                                     "Must wait " + diff
                                             + "ms before showing interstitial");
                }
                return diff <= 0;
            }
        }
        return false;
    }


    @Override
    public final void execute()
    {
        lastShownTime = TimeUtils.millis();
        countAtLastShow = GameManagers.sessionStats.getSessionCount();
        GameManagers.sessionStats.incrementInterstitialCount();
    }
}
