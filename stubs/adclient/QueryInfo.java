package adclient;

import android.os.Bundle;

/** Renamed form of the ads SDK's query info: its extras, adapter info and request id. */
public class QueryInfo {
    public Bundle extras;
    public String adapterInfo;
    public String requestId;
}
