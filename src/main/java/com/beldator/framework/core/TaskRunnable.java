/*
 * Body of the thread that BackgroundTaskRunner.start launches. It runs the task, marks the runner
 * finished, then calls each pending listener in list order on that same background thread.
 */
package com.beldator.framework.core;

import com.beldator.framework.services.CompletionListener;

import java.util.Iterator;

final class TaskRunnable implements Runnable {

    final BackgroundTaskRunner runner;
    private final Task task;

    TaskRunnable(BackgroundTaskRunner runner, Task task) {
        this.runner = runner;
        this.task = task;
    }

    @Override
    public final void run() {
        // If execute throws, finished stays false and no listener is called.
        task.execute();
        this.runner.finished = true;
        Iterator<CompletionListener> iterator = this.runner.pending.iterator();

        while (iterator.hasNext()) {
            CompletionListener listener = iterator.next();
            listener.onComplete();
        }
    }
}
