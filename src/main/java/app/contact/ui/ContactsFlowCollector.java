/*
 * A coroutine body that, when run, passes the view model's contacts to a handler, wrapped in a
 * ContactsDone state. invoke builds a fresh copy through create, bound to the given continuation,
 * and runs it at once. The scope argument is only cast and never used.
 */
package app.contact.ui;

import com.pririnor.phone.feature.contact.ViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class ContactsFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 handler;
    public final ViewModel viewModel;

    public ContactsFlowCollector(Function1 stateHandler, ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.handler = stateHandler;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactsFlowCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ContactsFlowCollector(this.handler, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result handed in on resume is rethrown before any state is sent.
        ResultKt.throwOnFailure(obj);
        // The contacts are read when the body runs, not at construction, so the handler gets the
        // list as it stands then.
        this.handler.invoke(new ContactsDone(this.viewModel.contacts));
        return Unit.INSTANCE;
    }
}
