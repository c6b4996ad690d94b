package components;

/** An activity that hands out its injection component (Hilt's GeneratedComponentManager). */
public interface ComponentHolder {
    /**
     * Returns Object; the caller casts it to the component it needs.
     */
    Object generatedComponent();
}
