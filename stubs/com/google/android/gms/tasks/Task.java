package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services' Task (not served here): a result or a failure that listeners get on
 * the main thread once it is complete. k() is the obfuscated isSuccessful().
 */
public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<app.async.CompletionListener> listeners = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public boolean k() {
        return isSuccessful();
    }

    /**
     * Gives null before completion or after a failure, while Play services throws
     * IllegalStateException or RuntimeExecutionException there.
     */
    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<T> addOnCompleteListener(app.async.CompletionListener listener) {
        boolean done;
        synchronized (this) {
            done = complete;
            if (!done) {
                listeners.add(listener);
            }
        }
        if (done) {
            post(listener);
        }
        return this;
    }

    /** Completes the task with a result (error null) or a failure. */
    public void complete(T value, Exception error) {
        List<app.async.CompletionListener> waiting;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = error;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (app.async.CompletionListener listener : waiting) {
            post(listener);
        }
    }

    private void post(app.async.CompletionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
