/*
 * Holds one text string, which StatsLogger reads when it logs a screen.
 */
package com.beldator.framework.core;

/**
 * Simple text message
 */
public final class TextMessage {
	String text;

	public TextMessage(String text) {
		this.text = text;
	}
}
