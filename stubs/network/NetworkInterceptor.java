package network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Renamed OkHttp interceptor of the app's client; hands each request on unchanged. */
public final class NetworkInterceptor implements Interceptor {
    public NetworkInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
