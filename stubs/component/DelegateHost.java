package component;

/** Renamed form of Hilt's GeneratedComponentManager: the host hands out its injection component. */
public interface DelegateHost {
    Object getDelegate();
}
