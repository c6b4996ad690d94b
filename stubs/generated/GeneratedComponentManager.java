package generated;

/** Renamed form of Hilt's GeneratedComponentManager: the owner hands out its injection component. */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
