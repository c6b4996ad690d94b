package io.realm;

/** Obfuscated form of datatransport's TransportContext.Builder (not Realm's): s name, d priority, c extras. */
public final class q_2 {
    public String a;
    public app.priority.EventPriority d;
    public byte[] c;

    public q_2 s(String backendName) {
        this.a = backendName;
        return this;
    }

    /**
     * No check here; the library's build() throws when the backend name was never set.
     */
    public runtime.TransportContext c() {
        return new runtime.TransportContext(a, d, c);
    }
}
