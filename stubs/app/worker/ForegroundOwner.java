package app.worker;

import androidx.work.impl.utils.futures.SettableFuture;

/** Renamed form of the worker's foreground-info request: the future its answer goes to. */
public final class ForegroundOwner {
    public final SettableFuture<Object> future = new SettableFuture<>();
}
