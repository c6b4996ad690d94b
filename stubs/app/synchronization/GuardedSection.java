package app.synchronization;

/** Renamed form of a Play services continuation that removes a pending request. */
public interface GuardedSection {
}
