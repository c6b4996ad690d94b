package features;

/** Renamed form of Play services' Feature: a named API feature. */
public final class FeatureKey {
    public final String name;

    public FeatureKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
