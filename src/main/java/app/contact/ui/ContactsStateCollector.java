/*
 * A coroutine body that sends the shared ContactsInitial state to its handler when run. invoke
 * makes a new copy bound to the given continuation through create and runs it at once, so each
 * call is independent of earlier ones.
 */
package app.contact.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class ContactsStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 handler;

    public ContactsStateCollector(Function1 stateHandler, Continuation continuation) {
        super(2, continuation);
        this.handler = stateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactsStateCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ContactsStateCollector(this.handler, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resume is rethrown before the handler is called.
        ResultKt.throwOnFailure(obj);
        this.handler.invoke(ContactsInitial.INSTANCE);
        return Unit.INSTANCE;
    }
}
