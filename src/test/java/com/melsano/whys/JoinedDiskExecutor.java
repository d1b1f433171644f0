/*
 * Replaces the executor that Room and LiveData use. ArchTaskExecutor is process-wide, so install
 * must run before anything schedules work and uninstall must run after the test.
 */
package com.melsano.whys;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

/**
 * Room refuses queries on the main thread: each disk task runs on its own thread and is waited for,
 * and LiveData results are posted to the main looper, which the tests idle.
 */
final class JoinedDiskExecutor extends TaskExecutor {
    private final Handler main = new Handler(Looper.getMainLooper());

    static void install() {
        ArchTaskExecutor.getInstance().setDelegate(new JoinedDiskExecutor());
    }

    static void uninstall() {
        // A null delegate returns ArchTaskExecutor to its default executor.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Override
    public void executeOnDiskIO(@NonNull Runnable runnable) {
        // join makes the call synchronous: when it returns the disk work has finished, though
        // results it posted still wait on the main looper.
        Thread thread = new Thread(runnable);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            // Turns an interrupt into a test failure instead of returning with the work
            // unfinished.
            throw new AssertionError(e);
        }
    }

    @Override
    public void postToMainThread(@NonNull Runnable runnable) {
        main.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        // Under Robolectric the test thread owns the main looper, so calls made directly from a
        // test count as main.
        return Looper.getMainLooper().isCurrentThread();
    }
}
