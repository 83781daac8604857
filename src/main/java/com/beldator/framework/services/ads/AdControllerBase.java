package com.beldator.framework.services.ads;

/**
 * Base class for an ad implementation
 */
public abstract class AdControllerBase implements AdController
{
    /**
     * Ads start out enabled.
     */
    private boolean enabled = true;
}
