package components;

/** Renamed form of Hilt's GeneratedComponentManager: the owner hands out its injection component. */
public interface ComponentOwner {
    Object generatedComponent();
}
