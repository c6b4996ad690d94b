// Obfuscated form of Play Billing's map from response code to its name.
package com.google.android.gms.internal.play_billing;

import java.util.HashMap;

public final class m_2 extends HashMap<Integer, a_2> {
}
