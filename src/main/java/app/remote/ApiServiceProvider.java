/*
 * A no-argument function whose kind field picks one of three jobs. Kind 0 fetches the country list
 * and kind 1 fetches the call history for the stored user id, both through the repository's
 * service. Any other kind builds that service itself. ApiRepository creates an instance with kind
 * 2 inside its lazy value, so the build branch runs when the service is first requested, and the
 * request branches depend on it. The build assembles an OkHttp client with request, logging,
 * network and Stetho interceptors, then a JSON converter, then a Retrofit instance whose base URL
 * comes from remote config.
 */
package app.remote;

import api.ApiService;
import com.google.gson.internal.Excluder;
import kotlin.jvm.functions.Function0;
import interceptor.RequestInterceptor;
import json.JsonConverter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.LoggingInterceptor;
import logs.LogPrinter;
import network.ConnectionPolicy;
import network.NetworkInterceptor;
import okhttp.Builder;
import okhttp.OkHttpClient;
import okhttputil.HttpUtils;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceProvider extends Lambda implements Function0 {
    /**
     * 0 and 1 choose a request; any other value, as ApiRepository passes with 2, builds the
     * service.
     */
    public final int kind;
    public final ApiRepository repository;

    public ApiServiceProvider(ApiRepository repository, int kind) {
        super(0);
        this.kind = kind;
        this.repository = repository;
    }


    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                // Both request branches form their first argument by prefixing the stored access
                // token with "Bearer ". Kind 1 also casts the stored user id to String.
                return ApiRepository.getApi(repository).getCountries("Bearer " + repository.prefs.accessToken.get());
            case 1:
                return ApiRepository.getApi(repository).getCallHistory("Bearer " + repository.prefs.accessToken.get(), (String) repository.prefs.userId.get());
            default:
                // getClass acts as a null check: a null serverApiProvider throws
                // NullPointerException here, before any client is built.
                repository.serverApiProvider.getClass();
                new LogPrinter(3);
                final LoggingInterceptor loggingInterceptor = new LoggingInterceptor();

                loggingInterceptor.level = 1;
                // This second assignment overrides the first, so the logging interceptor ends with
                // level 4.
                loggingInterceptor.level = 4;

                final NetworkInterceptor networkInterceptor = new NetworkInterceptor();

                final Builder okBuilder = new Builder();
                final StethoInterceptor stethoInterceptor = new StethoInterceptor();

                final RequestInterceptor requestInterceptor = new RequestInterceptor(1);
                // The request interceptor is added before the logging interceptor, so it comes
                // first in the application interceptor list.
                okBuilder.interceptors.add(requestInterceptor);

                okBuilder.interceptors.add(loggingInterceptor);
                // These two go to the network interceptor list, not the application list that
                // holds the request and logging interceptors.
                okBuilder.networkInterceptors.add(networkInterceptor);
                okBuilder.networkInterceptors.add(stethoInterceptor);
                okBuilder.p = new ConnectionPolicy();
                okBuilder.f = false;


                TimeUnit unit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // All three timeout fields get the value HttpUtils.timeoutMillis derives from
                // TimeUnit.MINUTES. The null check above guards that call.
                okBuilder.r = HttpUtils.timeoutMillis(unit);
                okBuilder.t = HttpUtils.timeoutMillis(unit);
                okBuilder.s = HttpUtils.timeoutMillis(unit);
                final OkHttpClient okHttpClient = new OkHttpClient(okBuilder);

                final Excluder excluder = Excluder.DEFAULT;
                final HashMap nameRetrievalStrategies = new HashMap();
                final ArrayList typeAdapterFactories = new ArrayList();
                final ArrayList javaUnsafeTypeAdapterFactories = new ArrayList();
                // Both factory lists are empty here, so the capacity is 0 + 0 + 3 = 3. The
                // combined list stays empty after both reversals and additions.
                int initialCapacity = javaUnsafeTypeAdapterFactories.size() + typeAdapterFactories
                        .size() + 3;
                final ArrayList allTypeAdapterFactories = new ArrayList(initialCapacity);
                allTypeAdapterFactories.addAll(typeAdapterFactories);
                Collections.reverse(allTypeAdapterFactories);
                final ArrayList javaMap = new ArrayList(javaUnsafeTypeAdapterFactories);
                Collections.reverse(javaMap);
                allTypeAdapterFactories.addAll(javaMap);
                // serializeNulls is handed to the converter's constructor as true, along with the
                // excluder, the empty strategy map and the three factory lists.
                boolean serializeNulls = true;
                JsonConverter converter = new JsonConverter(excluder, nameRetrievalStrategies,
                        serializeNulls, typeAdapterFactories, javaUnsafeTypeAdapterFactories,
                        allTypeAdapterFactories);

                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // The base URL is read from RemoteConfig once, when this branch runs. Gson from
                // the converter becomes Retrofit's only converter factory.
                Retrofit retrofit = retrofitBuilder
                        .baseUrl(com.bumptech.glide.RemoteConfig.getInstance().serverUrl)
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create(converter.gson))
                        .build();

                Object objCreate = retrofit.create(ApiService.class);
                // Throws if Retrofit returned null, so the cast below only sees a real object.
                Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
                return (ApiService) objCreate;
        }
    }
}
