package adclient;

import com.google.android.gms.internal.ads.N7_2;

/** Renamed form of the ads SDK's client configuration: flags.get(flag) is the flag's value in force. */
public final class AdClientConfig {
    public static final AdClientConfig instance = new AdClientConfig();

    /** The flags of the client. */
    public static final class Flags {
        public Object get(N7_2 flag) {
            return flag.t();
        }
    }

    public final Flags flags = new Flags();
}
