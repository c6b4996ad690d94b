/*
 * Holds the final contact list as a state value. Equality, the hash and the text form all come
 * from that list, so two states holding equal lists compare equal.
 */
package app.contact.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsDone extends ContactsState {

    public final List contacts;

    public ContactsDone(List list) {
        // A null list fails here with a Kotlin null-parameter exception.
        Intrinsics.checkNotNullParameter(list, "contacts");
        this.contacts = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsDone)) {
            return false;
        }
        ContactsDone contactsDone = (ContactsDone) obj;
        if (!Intrinsics.areEqual(this.contacts, contactsDone.contacts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.contacts.hashCode();
    }

    public final String toString() {
        return "Done(contacts=" + this.contacts + ")";
    }
}
