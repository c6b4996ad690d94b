/*
 * A no-argument function that sends one chat message (content, sender, recipient) through the
 * repository's API service when invoked. It authorises the call with the stored access token,
 * prefixed by "Bearer ".
 */
package app.remote;

import chat.BodyChat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiCallAction extends Lambda implements Function0 {
    public final ApiRepository repository;

    public ApiCallAction(ApiRepository repository, String content, String from, String to) {
        super(0);
        this.repository = repository;
        this.content = content;
        this.from = from;
        this.to = to;
    }

    public final String content;
    public final String from;
    public final String to;

    @Override
    public final Object invoke() {

        // getApi builds the service on its first use. The token is read at invoke time, not when
        // the action is created.
        return ApiRepository.getApi(repository).sendChat("Bearer " + repository.prefs.accessToken.get(), new BodyChat(content, from, to));
    }
}
