package dialogs;

/** The app's dialog manager as the number and recent-call screens hold it; they call nothing on it. */
public final class DialogManager {
}
