package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Renamed form of RxBinding's text-change listener: each change of the text goes to the observer until disposed. */
public final class TextChangeWatcher implements TextWatcher, Disposable {
    private final TextView view;
    private final Observer<? super Object> observer;
    private volatile boolean disposed;

    public TextChangeWatcher(TextView view, Observer<? super Object> observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!disposed) {
            observer.onNext(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            view.removeTextChangedListener(this);
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
