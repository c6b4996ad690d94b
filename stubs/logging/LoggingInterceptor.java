package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Renamed form of OkHttp's HttpLoggingInterceptor: logs each request line and response code. */
public final class LoggingInterceptor implements Interceptor {
    public int level;

    @Override
    public Response intercept(Chain chain) throws IOException {
        // level is never read, so every call is logged, while OkHttp's interceptor logs nothing at
        // level NONE.
        Response response = chain.proceed(chain.request());
        Logger.writer.log(chain.request().method() + " " + chain.request().url() + " -> " + response.code());
        return response;
    }
}
