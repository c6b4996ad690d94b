package util;

/** Renamed form of datatransport's PriorityMapping. */
public final class PriorityMapping {
    private PriorityMapping() {}

    public static app.priority.EventPriority valueOf(int value) {
        app.priority.EventPriority[] values = app.priority.EventPriority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
