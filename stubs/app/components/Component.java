package app.components;

/** Renamed form of Firebase's Component: its factory makes the value. */
public final class Component {
    public final ComponentFactory factory;

    public Component(ComponentFactory factory) {
        this.factory = factory;
    }
}
