/*
 * Listener handed to the rate prompt; when it completes, it logs a rateGame event through
 * GameManagers.analytics.
 */
package com.beldator.differences.managers;

import com.beldator.differences.Analytics;
import com.beldator.framework.services.CompletionListener;

final class RateCallback implements CompletionListener
{
    final GooglePlayRater owner;

    RateCallback(GooglePlayRater owner)
    {
        this.owner = owner;
    }


    @Override
    public final void onComplete()
    {
        GameManagers.analytics.logEvent(Analytics.Event.rateGame);
    }
}
