package com.beldator.framework.services;

/**
 * Callback without arguments, so completion carries no result and no error.
 */
public interface CompletionListener
{
    /**
     * Called when the action this listener was given to has finished
     */
    void onComplete();
}
