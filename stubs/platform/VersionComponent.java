package platform;

/** Renamed form of Firebase's LibraryVersion component. */
public interface VersionComponent {}
