/*
 * Coroutine body that looks up the conversation stored for a set of addresses. If one is found, it
 * queries that conversation's messages from Realm and publishes the pair to the view model's
 * errorSubject, then sets isSending to true. If no conversation matches, it returns without
 * touching the view model.
 */
package app.chat;

import app.common.Helpers;
import app.remote.SendRepository;

import com.pririnor.phone.domain.model.realm.Conversation;
import com.pririnor.phone.domain.model.realm.Message;
import com.pririnor.phone.feature.chat.ViewModel;

import io.realm.RealmQuery;
import io.realm.X_2;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConversationLoader extends SuspendLambda implements Function2 {

    public final ViewModel viewModel;
    public final String[] addresses;

    public ConversationLoader(ViewModel viewModel, String[] source, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.addresses = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The same address array is passed on to each new instance.
        return new ConversationLoader(this.viewModel, this.addresses, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ConversationLoader loader = (ConversationLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Helpers.throwOnFailure(result);
        ViewModel viewModel = this.viewModel;
        SendRepository repository = viewModel.sendRepo;
        String[] source = this.addresses;
        // The lookup gets a copy of the array, so the stored array that create reuses is not
        // changed by the lookup.
        String[] addresses = Arrays.copyOf(source, source.length);
        // getClass is called only for its null check on the repository; findConversation itself is
        // static.
        repository.getClass();
        Conversation conversation = SendRepository.findConversation(addresses);
        Unit unit = Unit.INSTANCE;
        // When no conversation matches, errorSubject gets nothing and isSending is left unchanged.
        if (conversation == null) {
            return unit;
        }
        long id = conversation.getId();
        viewModel.smsRepo.getClass();
        RealmQuery query = io.realm.x_2.F().K(Message.class);
        // Keeps only the Message rows whose conversationId equals the found conversation's id.
        query.c("conversationId", id);
        query.g(1);
        X_2 messages = query.d();
        // The conversation and its query results travel together as one o7.d_2 value.
        o7.d_2 pair = new o7.d_2(conversation, messages);
        viewModel.errorSubject.a(pair);
        // isSending is set only after the pair has been published, and only on the path where a
        // conversation was found.
        viewModel.isSending.set(true);
        return unit;
    }
}
