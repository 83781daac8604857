/*
 * Callback made by ConditionalTrigger.createCallback. While the trigger is running it makes the ad
 * target visible again; otherwise it runs an ExitAction.
 */
package com.beldator.framework.core;

import com.beldator.framework.actions.Action;
import com.beldator.framework.actions.standard.ExitAction;

final class TriggerAction implements Action {

    final ConditionalTrigger trigger;

    TriggerAction(ConditionalTrigger trigger) {
        this.trigger = trigger;
    }

    @Override
    public final void run() {
        if (this.trigger.running) {
            this.trigger.target.setVisible(true);
        } else {
            (new ExitAction()).run();
        }
    }
}
