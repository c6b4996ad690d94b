/*
 * The starting contacts state; it has no data, so one shared instance serves every use.
 */
package app.contact.ui;

public final class ContactsInitial extends ContactsState {
    public static final ContactsInitial INSTANCE = new ContactsInitial();
}
