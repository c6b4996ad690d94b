package textwatch;

import android.widget.TextView;

/** Renamed form of RxBinding's text-changes listener: see text.TextWatcherAdapter. */
public final class TextChangeListener extends text.TextWatcherAdapter {
    public TextChangeListener(TextView view, io.reactivex.Observer<Object> observer) {
        super(view, observer);
    }
}
