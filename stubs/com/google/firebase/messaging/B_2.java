package com.google.firebase.messaging;

/** Obfuscated form of Firebase Messaging's pending intent holder: b completes its task. */
public final class B_2 {
    public final Source b = new Source();

    /** A task completion source: d() sets the result. */
    public static final class Source {
        public final H3.o_2<Object> task = new H3.o_2<>();

        public void d(Object result) {
            task.complete(result, null);
        }
    }
}
