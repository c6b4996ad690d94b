/*
 * Coroutine body that wraps the view model's selectedContacts list in a ContactsLoaded state and
 * passes it to a chat callback.
 */
package app.chat;

import app.common.Helpers;

import com.pririnor.phone.feature.chat.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ContactsDeliverJob extends SuspendLambda implements Function2 {

    public final ChatActivityLambda callback;
    public final ViewModel viewModel;

    public ContactsDeliverJob(ChatActivityLambda chatActivityLambda, ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.callback = chatActivityLambda;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Both references carry over into the new instance. The list is therefore read when the
        // body runs, not when the job is created.
        return new ContactsDeliverJob(this.callback, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ContactsDeliverJob job = (ContactsDeliverJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result is a failure, it is rethrown here and nothing is delivered.
        Helpers.throwOnFailure(result);
        // ContactsLoaded keeps this list without copying it, so later changes to selectedContacts
        // show through in the delivered state.
        ContactsLoaded loaded = new ContactsLoaded(viewModel.selectedContacts);
        callback.invoke(loaded);
        return Unit.INSTANCE;
    }
}
