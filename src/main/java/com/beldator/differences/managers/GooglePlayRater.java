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
                              String action1, String action2)
    {
        String uri = "market://details?id=com.beldator.differences";
        gameServices.show(title, message, uri, action1, action2,
                new RateCallback(this));
        GameManagers.settings.ratePopupShown.commit();
    }
}
