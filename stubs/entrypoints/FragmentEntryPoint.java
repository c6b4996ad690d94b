package entrypoints;

/** Renamed form of Hilt's FragmentGetContextFix entry point (no member of it is called here). */
public interface FragmentEntryPoint {
}
