package com.beldator.framework.core;

import com.beldator.framework.platform.Platform;
import com.beldator.framework.screens.DisposingGame;
import com.beldator.framework.services.CompletionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a {@link Task} on a background thread and tracks its progress.
 * Listeners in {@code pending} are notified once the task has finished.
 * <p/>
 * Simply extend this class
 */
public abstract class BackgroundTaskRunner {
	public static Platform platform;
	public static DisposingGame game;
	/**
	 * Progress steps done, out of total
	 */
	protected volatile int progress = 1;
	protected final int total = 8;
	public volatile boolean finished;
	protected List<CompletionListener> pending = new ArrayList<CompletionListener>();
	private Thread thread;

	protected BackgroundTaskRunner() {
	}

	/**
	 * Do any necessary preparation before executing the loader
	 */
	public void prepare() {
	}

	/**
	 * Launches the background loader.
	 * Call {@code getPercent} to determine how much progress has been made
	 */
	public final void start(Task task) {
		// Each call starts a new thread; pending listeners are later notified on that thread.
		thread = new Thread(new TaskRunnable(this, task));
		thread.start();
	}

	/**
	 * Gets percentage of progress: from 0 to 100
	 */
	public final int getPercent() {
		// Integer division: with total 8, progress 1 gives 12, 3 gives 37 and 8 gives 100.
		return progress * 100 / total;
	}
}
