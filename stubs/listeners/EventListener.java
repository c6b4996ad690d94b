package listeners;

/** Renamed marker of a Firebase event listener. */
public interface EventListener {}
