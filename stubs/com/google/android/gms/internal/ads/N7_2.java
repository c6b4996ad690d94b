// Obfuscated form of the ads SDK's feature flag: a name and the value in force (its default here, as
// no flag server is reached); t() is that value.
package com.google.android.gms.internal.ads;

public final class N7_2 {
    public final String name;
    public final Object value;

    public N7_2(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object t() {
        return value;
    }
}
