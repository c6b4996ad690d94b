package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Renamed form of Kotlin's SuspendLambda, the base of a compiled suspend block: create makes a
 * fresh instance for a run, invokeSuspend runs the body, and resuming runs it again with the
 * result and hands what it returns to the completion.
 */
public abstract class SuspendLambda implements Continuation<Object> {
    private final int arity;
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public int getArity() {
        return arity;
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        // Without a completion this gives the empty context, while Kotlin's SuspendLambda fails
        // instead.
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
