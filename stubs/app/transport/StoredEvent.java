package app.transport;

import java.util.HashMap;
import java.util.Map;

/** Renamed form of datatransport's EventInternal: a name and its metadata. */
public final class StoredEvent {
    public final String name;
    public final Map<String, String> metadata;

    public StoredEvent(String name, Map<String, String> metadata) {
        this.name = name;
        this.metadata = new HashMap<>(metadata);
    }

    public com.bumptech.glide.k_2 toBuilder() {
        return new com.bumptech.glide.k_2(this);
    }
}
