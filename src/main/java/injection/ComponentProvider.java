package injection;

/** An activity that hands out its dependency component. */
public interface ComponentProvider {
    /**
     * Declared as Object; callers cast it to the component type they expect.
     */
    Object generatedComponent();
}
