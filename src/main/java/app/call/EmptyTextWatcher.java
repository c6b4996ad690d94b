package app.call;

import android.text.Editable;
import android.text.TextWatcher;

/** A TextWatcher with empty methods, for watchers that need only one of them. */
public class EmptyTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    /**
     * Left empty so a subclass can override just the callback it needs.
     */
    @Override
    public void afterTextChanged(Editable text) {
    }
}
