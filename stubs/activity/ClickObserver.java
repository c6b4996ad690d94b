package activity;

import androidx.lifecycle.Observer;

import functions.ClickHandler;

/**
 * Renamed form of an observer that hands each value to a function; with skipNull, null values are
 * not handed on.
 */
public final class ClickObserver implements Observer {
    public final boolean skipNull;
    public final ClickHandler handler;

    public ClickObserver(boolean skipNull, ClickHandler handler) {
        this.skipNull = skipNull;
        this.handler = handler;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null || !skipNull) {
            handler.invoke(value);
        }
    }
}
