package app.metrics;

/** Renamed form of datatransport's LogEventDropped.Reason. */
public enum FailureType {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
