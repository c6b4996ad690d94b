package com.google.firebase;

/** Stand-in for Firebase's common registrar (not served here): a() makes a name safe for a header. */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {}

    public static String a(String name) {
        return name.replace(' ', '_').replace('/', '_');
    }
}
