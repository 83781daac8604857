package com.beldator.framework.services.ads;

public interface AdController
{

    /**
     * Load ad asynchronously
     */
    void load();


    /**
     * Display ad
     */
    void show();


    /**
     * Toggle visibility of ad
     */
    void setVisible(boolean visible);


    /**
     * Called when a shown ad is closed.
     */
    void onClosed();

}
