package com.google.firebase.installations;

/** Stand-in for FirebaseInstallationsRegistrar (Firebase is not served here): each factory makes nothing. */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {}

    public static Object a(components.DependencyContainer container) {
        return null;
    }
}
