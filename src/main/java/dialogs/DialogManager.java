package dialogs;

/** The dialog helper given to the recent-calls and number-picking screens; they call none of its members. */
public final class DialogManager {
}
