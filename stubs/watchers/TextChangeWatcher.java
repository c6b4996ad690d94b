package watchers;

import android.widget.TextView;

import io.reactivex.Observer;

/** Renamed form of RxBinding's text-change listener: each change of the text goes to the observer until disposed (text.TextWatcherAdapter). */
public final class TextChangeWatcher extends text.TextWatcherAdapter {
    public TextChangeWatcher(TextView view, Observer<? super Object> observer) {
        super(view, observer);
    }
}
