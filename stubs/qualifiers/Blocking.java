package qualifiers;

/** Renamed form of Firebase's @Blocking executor qualifier. */
public @interface Blocking {
}
