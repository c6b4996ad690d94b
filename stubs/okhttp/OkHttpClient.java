package okhttp;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;

/** Renamed form of OkHttpClient built from the renamed builder's fields. */
public final class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient(okhttp.Builder builder) {
        super(real(builder));
    }

    private static okhttp3.OkHttpClient.Builder real(okhttp.Builder builder) {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder()
                .retryOnConnectionFailure(builder.f)
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.t, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : builder.interceptors) {
            real.addInterceptor(interceptor);
        }
        for (Interceptor interceptor : builder.networkInterceptors) {
            real.addNetworkInterceptor(interceptor);
        }
        return real;
    }
}
