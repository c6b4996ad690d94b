package components;

/** An activity that hands out its dependency component. */
public interface GeneratedComponentManager {
    /**
     * Returns Object; the caller casts it to the component it needs.
     */
    Object generatedComponent();
}
