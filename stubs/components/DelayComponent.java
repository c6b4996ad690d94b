package components;

/** Renamed form of Hilt's generated app component, as the fragment-context entry point names it (no member of it is called here). */
public interface DelayComponent {
}
