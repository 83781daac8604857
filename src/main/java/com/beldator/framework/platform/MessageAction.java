package com.beldator.framework.platform;

import android.app.Activity;

/**
 * Handler for messages in android
 */
interface MessageAction {
    /**
     * Activity may be null once collected; each action fixes its own config layout.
     */
    void perform(Activity activity, Object config);
}
