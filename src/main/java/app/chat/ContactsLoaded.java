/*
 * Chat state holding a non-null contact list, with equality and hashing based on that list.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContactsLoaded extends ChatState {

    public final List contacts;

    public ContactsLoaded(List contacts) {
        super();
        // A null list is rejected, so equals and hashCode can use the list directly.
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.contacts = contacts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsLoaded)) {
            return false;
        }
        ContactsLoaded otherState = (ContactsLoaded) other;
        // Two states with lists of equal content compare equal, which matches hashCode being the
        // list's own hash.
        if (!Intrinsics.areEqual(contacts, otherState.contacts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return contacts.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(contacts=" + contacts + ")";
    }
}
