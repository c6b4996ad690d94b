package app.components;

import app.container.ComponentContainer;

/** Renamed form of Firebase's ComponentFactory. */
public interface ComponentFactory {
    Object provideValue(ComponentContainer container);
}
