package injection;

import components.ComponentContainer;

/** Renamed form of Firebase's ComponentFactory: makes a component's value from the container. */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
