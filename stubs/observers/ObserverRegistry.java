// Renamed form of Glide's FactoryPools.Factory: creates a new pooled object.
package observers;

public interface ObserverRegistry {
    Object create();
}
