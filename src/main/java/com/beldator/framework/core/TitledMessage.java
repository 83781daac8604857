package com.beldator.framework.core;

/**
 * A message with a title, used for logging
 */
public final class TitledMessage {
	/**
	 * Title becomes the logged name after the prefix; message is passed unchanged.
	 */
	String title;
	String message;

	public TitledMessage(String title, String message) {
		this.title = title;
		this.message = message;
	}
}
