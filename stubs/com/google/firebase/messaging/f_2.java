package com.google.firebase.messaging;

import android.content.Intent;

/** Obfuscated form of Firebase Messaging's intent handler (messaging is not served here). */
public class f_2 {
    public void a(Intent intent) {
    }
}
