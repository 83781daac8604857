package com.beldator.framework.core;

import com.beldator.framework.actions.Action;
import com.beldator.framework.services.ads.AdController;

/**
 * This class may be used to determine if and when to show ads
 * Construct an instance, passing in a condition that specifies if an ad
 * should be shown now.  Wire up the trigger to the point in your code where
 * ads should be possibly popped up.  If the condition allows it, the ad will be shown
 * <p/>
 * The trigger should be reset so that it can be fired again
 */
public final class ConditionalTrigger {
	private Condition condition;
	boolean running;
	AdController target;
	private AdController initialTarget;

	public ConditionalTrigger(AdController target, Condition condition) {
		this.target = target;
		this.initialTarget = target;
		this.condition = condition;
		running = false;
	}

	/**
	 * Shows ad if not running and condition is met
	 */
	public final void startIfAllowed() {
		// Fires at most once until reset clears running; the condition is not consulted while
		// running.
		if (!running && condition.isAllowed()) {
			running = true;
			target.show();
		}
	}

	/**
	 * Closes the ad if running
	 */
	public final void stop() {
		// Hides the ad but leaves running set, so startIfAllowed stays blocked until reset.
		if (running) {
			target.setVisible(false);
		}
	}

	/**
	 * Generates a new callback.
	 *
	 * @return the callback
	 */
	public final Action createCallback() {
		return new TriggerAction(this);
	}

	/**
	 * Resets this trigger
	 */
	public final void reset() {
		running = false;
		condition.execute();
	}

	/**
	 * Completes this trigger
	 */
	public final void complete() {
		// Uses the target given at construction, even if the target field was reassigned.
		initialTarget.load();
	}
}
