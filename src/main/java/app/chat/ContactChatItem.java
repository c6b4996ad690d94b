/*
 * Wraps a non-null Contact as one chat list row. Equality and hash code come only from the
 * contact, so two rows holding equal contacts are equal and hash alike. toString labels the row
 * ContactView.
 */
package app.chat;

import app.contact.Contact;

import kotlin.jvm.internal.Intrinsics;

public final class ContactChatItem extends ChatListItem {
    public final Contact contact;

    public ContactChatItem(Contact contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactChatItem)) {
            return false;
        }
        ContactChatItem contactChatItem = (ContactChatItem) obj;
        if (!Intrinsics.areEqual(this.contact, contactChatItem.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.contact.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactView(contact=" + this.contact + ")";
    }
}
