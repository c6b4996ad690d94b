package transport;

/** Renamed form of datatransport's Transformer. */
public interface PayloadTransformer {
    Object apply(Object value);
}
