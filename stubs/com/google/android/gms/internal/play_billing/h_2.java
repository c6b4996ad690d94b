// Obfuscated form of Play Billing's empty purchases list (e).
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class h_2 {
    public static final List e = Collections.emptyList();

    private h_2() {}
}
