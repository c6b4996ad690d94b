package app.chat;

import app.contact.Contact;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactFieldMapper extends Lambda implements Function1 {
    /**
     * All three shared instances take one argument; only kind separates their behaviour.
     */
    public static final ContactFieldMapper nameOf = new ContactFieldMapper(1,0);
    public static final ContactFieldMapper queryText = new ContactFieldMapper(1,1);
    public static final ContactFieldMapper displayLabel = new ContactFieldMapper(1,2);
    // queryText under the name the search mapper reads it by
    public static final ContactFieldMapper TO_TEXT = queryText;
    public final int kind;

    public ContactFieldMapper(int arity,int kind) {
        super(arity);
        this.kind=kind;
    }

    /**
     * Kind 0 returns the contact's name, and kind 1 turns a CharSequence query into a String. Any
     * other kind returns the name, or the phone number when the name is empty.
     */
    @Override
    public final Object invoke(Object contact) {
        int kind = this.kind;
        switch (kind) {

            case 0:
                Contact contact1 = (Contact) contact;
                Intrinsics.checkNotNullParameter(contact1, "contact");
                return contact1.getName();
            case 1:
                java.lang.CharSequence query = (java.lang.CharSequence) contact;
                Intrinsics.checkNotNullParameter(query, "query");
                // toString takes a snapshot, so later edits to a mutable query do not change the
                // returned text.
                return query.toString();
            default:
                Contact contact2 = (Contact) contact;
                Intrinsics.checkNotNullParameter(contact2, "contact");
                String name = contact2.getName();
                // An empty name is turned into null so that the next line falls back to the phone
                // number. For example, name "" returns the phone, while name "Ann" returns "Ann".
                if (name.length() <= 0) {
                    name = null;
                }
                return name == null ? contact2.getPhone() : name;
        }
    }
}
