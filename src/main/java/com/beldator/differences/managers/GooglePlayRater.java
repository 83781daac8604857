/*
 * Shows a rate-the-app prompt through the DialogPresenter registered under GooglePlayGameServices,
 * pointing at the game's store page, and records in settings that the prompt was shown.
 */
package com.beldator.differences.managers;

import com.beldator.framework.dialog.DialogPresenter;

import java.util.HashMap;

public final class GooglePlayRater
{

    private DialogPresenter gameServices;


    protected GooglePlayRater(HashMap services)
    {
        gameServices = (DialogPresenter) services
                .get("GooglePlayGameServices");
    }

    public final void rateApp(String title, String message,
                              String buttonTitle, String cancelTitle)
    {
        String uri = "market://details?id=com.beldator.differences";
        gameServices.show(title, message, uri, buttonTitle, cancelTitle,
                new RateCallback(this));
        // Committed right after show is called rather than from RateCallback, which only logs, so
        // the flag is set whatever the player chooses.
        GameManagers.settings.ratePopupShown.commit();
    }
}
