/*
 * Thin subclass that only passes the Android activity to ActivityHandler's constructor.
 */
package com.beldator.differences.services;

import android.app.Activity;

import com.beldator.framework.platform.ActivityHandler;

public final class ActivityHelper extends ActivityHandler {

    public ActivityHelper(Activity activity) {
        super(activity);
    }
}
