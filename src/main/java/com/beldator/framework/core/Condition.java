package com.beldator.framework.core;

/**
 * Decides whether a {@link ConditionalTrigger} may fire
 */
public abstract class Condition {
	/**
	 * Checked before a trigger fires; execute runs when the trigger is reset.
	 */
	public abstract boolean isAllowed();
	public abstract void execute();
}
