package com.beldator.framework.actions.standard;

import com.beldator.framework.actions.Action;

/**
 * Action that we simply instantiate. This class is basically just a wrapper around ScreenSwitchAction.
 */
public final class ScreenAction implements Action {

    private ScreenSwitchAction screenAction;
    
    /**
     * Constructor.
     * 
     * @param action the wrapped screen switch action
     */
    private ScreenAction(ScreenSwitchAction action) {
        this.screenAction = action;
    }
    
    /**
     * Helper method for creating a ScreenSwitch action
     * @param screen     a reference to the Screen class we wish to look up
     * @return           A reference to a new ScreenAction that will cause the user to switch to the referenced Screen instance
     */
    public static ScreenAction of(Class screen) {
        return new ScreenAction(new ScreenSwitchAction(screen));
    }

    @Override
    public void run() {
        this.screenAction.run();
    }    
}
