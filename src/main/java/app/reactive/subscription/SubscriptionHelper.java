/*
 * Static helpers that keep Reactive Streams subscription rules over an AtomicReference. CANCELLED
 * is the terminal sentinel, and its own cancel and request do nothing.
 */
package app.reactive.subscription;

import io.reactivex.plugins.RxJavaPlugins;

import exceptions.ProtocolException;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

import strings.StringBuilderHelper;

public enum SubscriptionHelper implements Subscription {
    CANCELLED;

    private SubscriptionHelper() {
    }

    public static void cancelSubscription(AtomicReference atomicReference) {
        Subscription subscription = (Subscription)atomicReference.get();
        SubscriptionHelper subscriptionHelper = CANCELLED;
        // getAndSet swaps in CANCELLED atomically, so among racing callers only the one that sees
        // the old subscription cancels it. A null slot has nothing to cancel.
        if (subscription != subscriptionHelper && (subscription = (Subscription)atomicReference.getAndSet(subscriptionHelper)) != subscriptionHelper && subscription != null) {
            subscription.cancel();
        }
    }

    public static boolean setOnce(AtomicReference atomicReference, Subscription subscription) {
        // Retries while the slot is still null. Once another subscription is in place, the
        // incoming one is cancelled, and unless the slot holds CANCELLED a ProtocolException goes
        // to RxJavaPlugins.onError.
        do {
            if (atomicReference.compareAndSet(null, subscription)) {
                return true;
            }
        } while (atomicReference.get() == null);
        subscription.cancel();
        if (atomicReference.get() != CANCELLED) {
            RxJavaPlugins.onError(new ProtocolException("Subscription already set!"));
        }
        return false;
    }

    public static boolean validate(long n) {
        // Zero or negative demand, for example request(0), is reported to RxJavaPlugins and
        // rejected.
        if (n <= 0L) {
            RxJavaPlugins.onError(new IllegalArgumentException(StringBuilderHelper.concat(n, "n > 0 required but it was ")));
            return false;
        }
        return true;
    }

    public static boolean validateSet(Subscription current, Subscription next) {
        // A second subscription is cancelled and reported; only a null current one lets next
        // through.
        if (current != null) {
            next.cancel();
            RxJavaPlugins.onError(new ProtocolException("Subscription already set!"));
            return false;
        }
        return true;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void request(long n) {
    }
}
