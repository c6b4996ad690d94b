// Obfuscated form of the ads SDK's ad request parcel: r marks a request from the SDK itself, d is its
// query info.
package com.google.android.gms.internal.ads;

import adclient.QueryInfo;

public final class Cq {
    public boolean r;
    public QueryInfo d;
}
