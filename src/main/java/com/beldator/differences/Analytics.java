/*
 * Constants for analytics messages, grouped by kind. Timing messages carry a category and name,
 * and screen messages carry one name. Log events carry a category, an action and a third argument,
 * which is null for the two user-action events.
 */
package com.beldator.differences;

import com.beldator.framework.core.LogEvent;
import com.beldator.framework.core.TextMessage;
import com.beldator.framework.core.TitledMessage;

public final class Analytics {

	public static enum Timing {
	    /**
	     * The lone semicolon declares zero constants, so each enum only serves as a namespace for
	     * its static fields.
	     */
	    ;

	    public static final TitledMessage startup = new TitledMessage("Technical", "Startup");
	    public static final TitledMessage gameDuration = new TitledMessage("Gameplay", "Game duration");
	}public static enum Screen {
	    ;

	    public static final TextMessage mainScreen = new TextMessage("Main");
	    public static final TextMessage gameScreen = new TextMessage("Game");
	    public static final TextMessage categorySelectionScreen = new TextMessage("Category selection");
	}

	public static enum Event {
	    ;

	    public static final LogEvent gameOver = new LogEvent("Gameplay", "Game over", "Score");

	    public static final LogEvent rateGame = new LogEvent("User action", "Rate game", null);
	    public static final LogEvent shareGame = new LogEvent("User action", "Share game", null);
	}
}
