/*
 * Registers the Android-side services in the registry under string keys. An AdMob service is wired
 * to the ad views, the message handler and an AdCallback. A Google Analytics tracker is added, and
 * a HandlerMessenger is registered under the play services key.
 */
package com.beldator.differences.services;

import android.app.Activity;
import android.os.Handler;

import com.beldator.differences.GameConfig;
import com.beldator.differences.services.messaging.HandlerMessenger;
import com.beldator.framework.tracking.GoogleAnalyticsService;
import com.beldator.framework.services.ServiceRegistry;
import com.beldator.framework.services.admob.AdMobService;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public final class PlatformServices extends ServiceRegistry {

    private Activity activity;


    public PlatformServices(Activity activity, Handler messageHandler, AdView adView, InterstitialAd interstitialAd) {

        this.activity = activity;

        // The ad service gets GameConfig's debug flag and the tracker gets its dev build flag.
        getAds().put(
                "AdMob",
                new AdMobService(
                        activity,
                        messageHandler,
                        adView,
                        interstitialAd,
                        new AdCallback(this),
                        GameConfig.debugEnabled
                )
        );

        getAnalytics().put("GoogleAnalytics", new GoogleAnalyticsService(
                activity,
                "UA-00000000-0",
                GameConfig.devBuild
        ));

        // Dialog requests sent through this entry are forwarded as messages to the given handler.
        getServices().put(
                "GooglePlayGameServices",
                new HandlerMessenger(messageHandler)
        );
    }


}
