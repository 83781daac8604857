package com.beldator.framework.services;

public interface AdListener2
{
    /**
     * Called when the action this listener was given to has finished
     */
    void onComplete();
}
