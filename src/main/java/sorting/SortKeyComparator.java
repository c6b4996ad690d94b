package sorting;

import app.contact.Contact;

import java.util.Comparator;
import java.util.Locale;

/**
 * The app's list orders, one class for several kinds. Kind 8 orders contacts by name, ignoring
 * case, so that the letter headers of the contact list come out grouped.
 */
public final class SortKeyComparator implements Comparator<Object> {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 8:
                // Locale.ROOT keeps the lowercasing the same on every device locale. A null name
                // throws. Names that differ only in case compare equal, so a stable sort keeps
                // their input order.
                return ((Contact) a).getName().toLowerCase(Locale.ROOT).compareTo(((Contact) b).getName().toLowerCase(Locale.ROOT));
            default:
                throw new IllegalStateException("No order of kind " + kind);
        }
    }
}
