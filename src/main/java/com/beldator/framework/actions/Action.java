package com.beldator.framework.actions;

/**
 * Generic action. An action represents a block of code to execute, for instance when a user
 * clicks on a button.
 */
public interface Action {

	/**
	 * Method for the code within an action that we want to execute at runtime.
	 */
	public void run();

	
	
}
