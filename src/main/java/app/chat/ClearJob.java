/*
 * Coroutine body that delivers the Cleared state to a chat callback.
 */
package app.chat;

import app.common.Helpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearJob extends SuspendLambda implements Function2 {

    public final ChatActivityLambda callback;

    public ClearJob(ChatActivityLambda chatActivityLambda, Continuation continuation) {
        super(2, continuation);
        this.callback = chatActivityLambda;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearJob(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given continuation, runs its body at once on the
        // calling thread and returns Unit.
        ClearJob job = (ClearJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, it is rethrown here and the callback never
        // fires.
        Helpers.throwOnFailure(result);
        Cleared cleared = Cleared.INSTANCE;
        // Cleared.INSTANCE is a singleton, so every run passes the same object.
        callback.invoke(cleared);
        return Unit.INSTANCE;
    }
}
