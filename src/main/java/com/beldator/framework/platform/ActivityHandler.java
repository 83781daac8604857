/*
 * Android Handler that sends each message to a MessageAction, looked up by the message's what code
 * in a static table, and passes the message's obj as the action's config. The activity is held
 * through a WeakReference so the handler does not keep it alive; once the activity has been
 * collected, the action receives null.
 */
package com.beldator.framework.platform;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public abstract class ActivityHandler extends Handler {
	protected final WeakReference<Activity> activity;

	public ActivityHandler(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}

	// Message codes mapped to the actions that handle them
	public static final Map<Integer, MessageAction> handlers = new HashMap<Integer, MessageAction>();

	static {
		handlers.put(21, new AlertDialogAction());
		handlers.put(22, new ShowToastAction());
		handlers.put(23, new SignInAction());
		handlers.put(24, new DisconnectAction());
		handlers.put(25, new SubmitScoreAction());
		handlers.put(27, new ShowLeaderboardAction());
		handlers.put(29, new UnlockAchievementAction());
		handlers.put(28, new ShowAchievementsAction());
		handlers.put(1, new AdAction(1));
		handlers.put(2, new AdAction(2));
		handlers.put(11, new AdAction(11));
		handlers.put(12, new AdAction(12));
	}

	@Override
	public void handleMessage(Message message) {
		Object config = message.obj;
		MessageAction ma = handlers.get(message.what);

		// Codes with no entry in the table are ignored without any error.
		if (ma != null) {
			ma.perform(this.activity.get(), config);
		}
	}
}
