package okhttp;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/** Renamed form of OkHttpClient.Builder's fields: r, s, t timeouts in ms, f retry on failure. */
public final class Builder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    public Object p;
    public boolean f = true;
    public long r = 10_000;
    public long s = 10_000;
    public long t = 10_000;
}
