package exclusion;

/** Renamed form of Gson's Excluder. */
public final class Excluder {
    public static final Excluder DEFAULT = new Excluder();
}
