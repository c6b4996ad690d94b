package okhttp;

import java.net.URI;

/** Renamed form of OkHttp's HttpUrl: hands on to the real one. */
public final class HttpUrl {
    private final okhttp3.HttpUrl url;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
    }

    public URI uri() {
        return url.uri();
    }
}
