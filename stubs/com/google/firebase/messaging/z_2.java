package com.google.firebase.messaging;

import android.content.Intent;

/** Obfuscated form of Firebase Messaging's service-intent completion (messaging is not served here). */
public final class z_2 {
    private z_2() {}

    public static void b(Intent intent) {
    }
}
