package app.chat;

import app.theme.ColorManager;

import kotlin.collections.EmptyList;

import java.util.List;

import phone.PhoneNumberFormatter;

import recycler.ItemsAdapter;

import preferences.PreferenceStore;

/**
 * ChatPresenter under the name the language screen (mode 1: the language list) and the chat
 * screen (mode 0: contact suggestions) hold it by. In mode 0 the row-tap subjects are also
 * selectionChanges and itemChanges, and showItems(items) shows items and keeps them in f.
 */
public class SelectionAdapter extends ChatPresenter implements ItemsAdapter {
    public final Object selectionChanges;
    public final Object itemChanges;
    public List f = EmptyList.INSTANCE;

    public SelectionAdapter(PreferenceStore prefs, ColorManager colorManager) {
        super(prefs, colorManager);
        // In mode 1 both aliases are null; only the mode 0 constructor sets them.
        this.selectionChanges = null;
        this.itemChanges = null;
    }

    public SelectionAdapter(PhoneNumberFormatter phoneNumberUtils) {
        super(phoneNumberUtils);
        // Aliases: selectionChanges is the same object as extra, and itemChanges the same as
        // selected.
        this.selectionChanges = extra;
        this.itemChanges = selected;
    }

    @Override
    public void showItems(List items) {
        setItems(items);
        // f takes this.items after setItems, so it holds what setItems stored.
        f = this.items;
    }
}
