package com.beldator.framework.core;

import com.beldator.framework.services.AdListener2;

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
        task.execute();
        this.runner.finished = true;
        Iterator iterator = this.runner.pending.iterator();

        while (iterator.hasNext()) {
            AdListener2 listener = (AdListener2) iterator.next();
            listener.onComplete();
        }
    }
}
