package services;

/** The app's controller as the number and recent-call screens hold it; they call nothing on it. */
public final class AppController {
}
