package com.beldator.framework.core;

import com.beldator.framework.services.analytics.Logger;

/**
 * A convenience class for logging named events to {@link Logger}
 * The events will be logged along with the supplied prefix
 */
public final class StatsLogger {
	private final Logger logger;
	private final String prefix;

	public StatsLogger(String prefix, Logger logger) {
		this.logger = logger;
		this.prefix = prefix;
	}

	/**
	 * Passes straight to the logger; this class keeps no opt-out state.
	 */
	public final void setOptOut(boolean optOut) {
		logger.setOptOut(optOut);
	}

	public final void logMessage(TextMessage msg) {
		// Names are joined as prefix, " - ", text, e.g. "Menu - Opened".
		logger.logScreen(prefix + " - " + msg.text);
	}

	public final void logEvent(LogEvent event) {
		logger.logEvent(prefix + " - " + event.name, event.parameter, event.value);
	}

	public final void logTimedEvent(TitledMessage msg, long time) {
		logger.logTiming(prefix + " - " + msg.title, msg.message, time);
	}
}
