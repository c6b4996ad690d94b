package app.contact.ui;

/** What the contact picker's loader reports: ContactsInitial while loading, ContactsDone with the list. */
public abstract class ContactsState {
}
