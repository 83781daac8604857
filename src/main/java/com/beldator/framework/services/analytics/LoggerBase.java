/*
 * Holds the on/off flag that implementations check before sending; it starts on and is changed
 * through setLogging.
 */
package com.beldator.framework.services.analytics;

public abstract class LoggerBase implements Logger
{

    private boolean logging;


    protected LoggerBase()
    {
        logging = true;
    }


    public final boolean isLogging()
    {
        return logging;
    }


    public final void setLogging(boolean logging)
    {
        this.logging = logging;
    }
}
