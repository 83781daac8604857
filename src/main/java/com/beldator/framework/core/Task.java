package com.beldator.framework.core;

/**
 * A unit of work run by a {@link BackgroundTaskRunner}
 */
public abstract class Task {

    /**
     * The runner that owns this task
     */
    final BackgroundTaskRunner runner;

    protected Task(BackgroundTaskRunner runner) {
        this.runner = runner;
    }

    /**
     * Executes the loading procedure
     */
    protected abstract void execute();

    /**
     * Increments the runner's progress
     */
    protected final void increment() {
        // Each call adds one eighth, 12 or 13 points, to getPercent with total 8.
        this.runner.progress++;
    }
}
