package com.beldator.differences.services;

import com.beldator.differences.managers.GameManagers;
import com.beldator.framework.services.AdListener2;

final class AdCallback implements AdListener2 {

    final PlatformServices services;

    AdCallback(PlatformServices services) {
        this.services = services;
    }

    @Override
    public final void onComplete() {

        GameManagers.ads.reset();
    }
}
