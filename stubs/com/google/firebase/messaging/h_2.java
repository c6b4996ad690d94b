package com.google.firebase.messaging;

/** Obfuscated form of Firebase Messaging's request deduplicator: b holds pending requests. */
public final class h_2 {
    public final Object b = new app.maps.RequestMap();
}
