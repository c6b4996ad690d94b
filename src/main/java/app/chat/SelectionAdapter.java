package app.chat;

import app.theme.ColorManager;

import preferences.PreferenceStore;

/** ChatPresenter under the name the language screen holds it by (mode 1: the language list). */
public class SelectionAdapter extends ChatPresenter {
    public SelectionAdapter(PreferenceStore prefs, ColorManager colorManager) {
        super(prefs, colorManager);
    }
}
