package text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Renamed form of RxBinding's text-changes listener: each change of the text goes to the observer
 * until it is disposed, which takes the watcher off the view.
 */
public class TextWatcherAdapter implements TextWatcher, Disposable {
    private final TextView view;
    private final io.reactivex.Observer<? super Object> observer;
    private final AtomicBoolean disposed = new AtomicBoolean();

    public TextWatcherAdapter(TextView view, io.reactivex.Observer<? super Object> observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!isDisposed()) {
            observer.onNext(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void dispose() {
        if (disposed.compareAndSet(false, true)) {
            // This runs on the disposing thread, while RxBinding moves the removal onto the main
            // thread.
            view.removeTextChangedListener(this);
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed.get();
    }
}
