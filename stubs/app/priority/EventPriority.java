package app.priority;

/** Renamed form of datatransport's Priority. */
public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
