package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/** Renamed form of RxBinding's text-changes listener: each new text goes to the observer. */
public final class TextChangesWatcher extends MainThreadDisposable implements TextWatcher {
    private final TextView view;
    private final Observer<Object> observer;

    public TextChangesWatcher(TextView view, Observer observer) {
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
    protected void onDispose() {
        view.removeTextChangedListener(this);
    }
}
