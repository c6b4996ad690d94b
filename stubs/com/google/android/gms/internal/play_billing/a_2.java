package com.google.android.gms.internal.play_billing;

/** Obfuscated form of Play Billing's response-code names; c maps each code to its name. */
public enum a_2 {
    RESPONSE_CODE_UNSPECIFIED(-999),
    OK(0),
    USER_CANCELED(1),
    ITEM_UNAVAILABLE(4),
    ITEM_NOT_OWNED(8);

    public static final m_2 c = new m_2();

    static {
        for (a_2 name : values()) {
            c.put(name.code, name);
        }
    }

    public final int code;

    a_2(int code) {
        this.code = code;
    }
}
