package contactui;

import app.contact.ui.ContactsFlowCollector;
import app.contact.ui.ContactsStateCollector;

import com.pririnor.phone.feature.contact.ViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

/**
 * Coroutine body that loads the contact picker's list: it tells the handler ContactsInitial on the
 * main thread, reads every device contact into the view model where it runs (the caller starts it
 * on a background dispatcher), then tells the handler ContactsDone on the main thread.
 */
public final class LoadContactsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 handler;
    public final ViewModel viewModel;
    /**
     * The resume point: 0 before the first step, 1 after the first main-thread step, 2 after the
     * last.
     */
    public int label;

    public LoadContactsCoroutine(Function1 handler, ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Makes a fresh copy per call, so every run starts at label 0.
        return ((LoadContactsCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LoadContactsCoroutine(this.handler, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                // Set before the call so a resume after suspending enters case 1.
                this.label = 1;
                if (BuildersKt.withContext(Dispatchers.getMain(), new ContactsStateCollector(this.handler, null), this) == suspended) {
                    return suspended;
                }
                // fall through: the main-thread step finished without suspending
            case 1:
                // A failure of the first main-thread step ends the run here.
                ResultKt.throwOnFailure(obj);
                // Runs on the caller's dispatcher, not main, so reading every contact does not
                // block the UI.
                this.viewModel.contacts = this.viewModel.contactRepo.getAllContacts();
                // Set before the call so a resume after suspending enters case 2 and ends.
                this.label = 2;
                if (BuildersKt.withContext(Dispatchers.getMain(), new ContactsFlowCollector(this.handler, this.viewModel, null), this) == suspended) {
                    return suspended;
                }
                // Both main-thread steps finished without suspending.
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                // Only labels 0 to 2 exist; any other value means resume came before invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
