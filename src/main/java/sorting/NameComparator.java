package sorting;

import java.util.Comparator;

import app.contact.Contact;

/** Orders of the app's lists, by kind. Kinds 5 and 6 order the chat's contact suggestions by name. */
public final class NameComparator implements Comparator<Object> {
    public final int kind;

    public NameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 5:
            case 6:
                // Case-sensitive natural order. compareValues puts a null name before any non-null
                // name.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Contact) a).getName(), ((Contact) b).getName());
            default:
                // Any other kind fails on its first comparison, not when it is built.
                throw new IllegalStateException("No order of kind " + kind);
        }
    }
}
