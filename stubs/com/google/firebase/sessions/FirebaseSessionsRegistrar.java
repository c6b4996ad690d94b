package com.google.firebase.sessions;

/** Stand-in for FirebaseSessionsRegistrar (Firebase is not served here): each factory makes nothing. */
public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {}

    public static Object d(components.DependencyContainer container) {
        return null;
    }

    public static Object e(components.DependencyContainer container) {
        return null;
    }

    public static Object f(components.DependencyContainer container) {
        return null;
    }
}
