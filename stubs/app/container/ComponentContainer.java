package app.container;

/** Renamed form of Firebase's ComponentContainer. */
public interface ComponentContainer {
    Object get(Class type);
}
