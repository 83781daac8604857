package com.beldator.framework.core;

/**
 * A named event with a parameter and a value, used for logging
 */
public final class LogEvent {
	String name;
	String parameter;
	String value;

	public LogEvent(String name, String parameter, String value) {
		this.name = name;
		this.parameter = parameter;
		this.value = value;
	}
}
