package okhttp;

import java.net.ProxySelector;

/** Renamed form of OkHttp's Address: the proxy selector its routes ask. */
public final class Address {
    public final ProxySelector proxySelector;

    public Address(ProxySelector proxySelector) {
        this.proxySelector = proxySelector;
    }
}
