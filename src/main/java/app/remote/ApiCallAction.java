package app.remote;

import chat.BodyChat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred chat send. The Bearer token is read when invoke runs, not when the action is
 * constructed.
 */
public final class ApiCallAction extends Lambda implements Function0 {
    public final ApiRepository repository;

    public ApiCallAction(ApiRepository repository, String str, String str2, String str3) {
        super(0);
        this.repository = repository;
        this.sender = str;
        this.receiver = str2;
        this.message = str3;
    }

    public final String sender;
    public final String receiver;
    public final String message;

    @Override
    public final Object invoke() {

        return ApiRepository.getApi(repository).sendChat("Bearer " + repository.prefs.accessToken.get(), new BodyChat(sender, receiver, message));
    }
}
