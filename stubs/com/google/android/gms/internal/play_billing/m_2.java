package com.google.android.gms.internal.play_billing;

import java.util.HashMap;

/** Obfuscated form of Play Billing's immutable map, here of response codes to their names. */
public final class m_2 extends HashMap<Integer, Object> {
}
