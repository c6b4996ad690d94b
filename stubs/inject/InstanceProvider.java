package inject;

/** Renamed form of javax.inject's Provider. */
public interface InstanceProvider {
    Object get();
}
