package components;

import injection.Qualified;

/** Renamed form of Firebase's ComponentContainer: the value bound to a qualified type. */
public interface ComponentContainer {
    Object get(Qualified qualified);
}
