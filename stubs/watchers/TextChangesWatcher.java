package watchers;

import android.widget.TextView;

import io.reactivex.Observer;

/** Renamed form of RxBinding's text-changes listener: each new text goes to the observer (text.TextWatcherAdapter). */
public final class TextChangesWatcher extends text.TextWatcherAdapter {
    @SuppressWarnings("unchecked")
    public TextChangesWatcher(TextView view, Observer observer) {
        super(view, observer);
    }
}
