package qualifiers;

/** Renamed form of Firebase's @Background executor qualifier. */
public @interface Background {
}
