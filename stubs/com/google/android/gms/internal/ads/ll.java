// Obfuscated form of the ads SDK's ping target: a(event, params) sends one event with its parameters.
package com.google.android.gms.internal.ads;

import android.util.Pair;

public interface ll {
    void a(String event, Pair[] params);
}
