package qualifiers;

/** Renamed form of Firebase's @Lightweight executor qualifier. */
public @interface Lightweight {
}
