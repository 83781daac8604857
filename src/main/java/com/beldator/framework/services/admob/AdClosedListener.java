package com.beldator.framework.services.admob;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;

/**
 * Reports the closed ad to the service, and finishes the activity when the service's flag is set
 */
final class AdClosedListener extends AdListener
{

    final AdMobService service;
    private final Activity activity;


    AdClosedListener(AdMobService service, Activity activity)
    {
        this.service = service;
        this.activity = activity;
    }


    /**
     * The service is notified before the activity finishes, and the activity finishes only while
     * the service's visible flag is true.
     */
    @Override
    public final void onAdClosed()
    {
        service.onClosed();
        if (service.visible)
            activity.finish();
    }
}
