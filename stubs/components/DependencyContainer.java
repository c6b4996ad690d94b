package components;

import java.util.Set;

/** Renamed form of Firebase's ComponentContainer. */
public interface DependencyContainer {
    Set setOf(Class type);
}
