package com.google.firebase.datatransport;

/** Stand-in for TransportRegistrar (Firebase is not served here): each factory makes nothing. */
public final class TransportRegistrar {
    private TransportRegistrar() {}

    public static Object a(components.DependencyContainer container) {
        return null;
    }

    public static Object b(components.DependencyContainer container) {
        return null;
    }

    public static Object c(components.DependencyContainer container) {
        return null;
    }
}
