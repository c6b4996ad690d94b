package registry;

/** Renamed form of Firebase's ComponentFactory. */
public interface DependencyFactory {
    Object create(components.DependencyContainer container);
}
