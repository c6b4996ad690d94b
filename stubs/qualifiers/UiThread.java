package qualifiers;

/** Renamed form of Firebase's @UiThread executor qualifier. */
public @interface UiThread {
}
