package pooled;

/** Renamed form of an object that can be handed back to an object pool (no member of it is called here). */
public interface PooledObject {
}
