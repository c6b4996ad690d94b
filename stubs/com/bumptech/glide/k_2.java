package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/** Obfuscated form of datatransport's EventInternal.Builder: a() adds metadata, f() builds. */
public final class k_2 {
    private final String name;
    private final Map<String, String> metadata;

    public k_2(app.transport.StoredEvent event) {
        this.name = event.name;
        this.metadata = new HashMap<>(event.metadata);
    }

    public k_2 a(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    /**
     * No required-field check here, unlike datatransport's build, which throws when fields are
     * unset.
     */
    public app.transport.StoredEvent f() {
        return new app.transport.StoredEvent(name, metadata);
    }
}
