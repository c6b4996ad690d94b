package com.google.firebase.messaging;

/** Obfuscated holder of Firebase Messaging's event encoder. */
public final class m_2 {
    public static final encoders.ProtoEncoder a = new encoders.ProtoEncoder();

    private m_2() {}
}
