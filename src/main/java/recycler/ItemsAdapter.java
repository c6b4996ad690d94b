package recycler;

import java.util.List;

/** The contact-suggestion adapter: showItems(items) shows the items. */
public interface ItemsAdapter {
    /**
     * The list is raw, so nothing here checks the element type.
     */
    void showItems(List items);
}
