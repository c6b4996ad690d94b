/*
 * Holds the preferences, context, server provider and scope that the remote call lambdas in this
 * package read. It defers building the ApiService to a lazy value. Callers reach the service
 * through getApi. runInBackground wraps a call block in RetryApiCall and runs it through
 * Builders.withContext on Dispatchers.b.
 */
package app.remote;

import api.ApiService;
import async.Builders;
import async.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import network.ServerApiProvider;
import prefs.PreferenceStore;
import scopes.AppScope;
import stdlib.LazyValue;
import suspending.SuspendLambda;

import android.content.Context;

public final class ApiRepository {
    public final LazyValue apiLazy;
    public final PreferenceStore prefs;
    public final Context context;
    public final ServerApiProvider serverApiProvider;
    public final AppScope scope;

    public ApiRepository(PreferenceStore prefs, Context context, ServerApiProvider serverApiProvider, AppScope scope) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(serverApiProvider, "serverApiProvider");
        this.prefs = prefs;
        this.context = context;
        this.serverApiProvider = serverApiProvider;
        this.scope = scope;
        // Kind 2 makes ApiServiceProvider take its build branch rather than make a request.
        // Wrapping it in LazyValue means the client and Retrofit setup run only when getApi first
        // asks for the value.
        LazyValue api = new LazyValue(new ApiServiceProvider(this, 2));
        apiLazy = api;
    }

    /**
     * Static so that the call lambdas holding a repository can reach the service. It unwraps the
     * lazy value and casts the result to ApiService.
     */
    public static final ApiService getApi(final ApiRepository apiRepository) {
        return (ApiService) apiRepository.apiLazy.getValue();
    }

    public static Object runInBackground(ApiRepository repository, Function0 block, SuspendLambda continuation) {

        // The block is wrapped with the count 5 and a null third argument, then handed with the
        // caller's continuation to withContext.
        final RetryApiCall wrapper = new RetryApiCall(5, block, null);
        return Builders.withContext(Dispatchers.b, wrapper, continuation);
    }
}
