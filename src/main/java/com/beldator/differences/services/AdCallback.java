/*
 * Completion listener handed to the ad service; when it is called, it resets the game's ad
 * manager.
 */
package com.beldator.differences.services;

import com.beldator.differences.managers.GameManagers;
import com.beldator.framework.services.CompletionListener;

final class AdCallback implements CompletionListener {

    final PlatformServices services;

    AdCallback(PlatformServices services) {
        this.services = services;
    }

    @Override
    public final void onComplete() {

        GameManagers.ads.reset();
    }
}
