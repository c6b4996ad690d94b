package http;

/** Renamed form of OkHttp's Headers: names and values, alternating. */
public final class Headers {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The last value given for name (case-insensitive), or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
