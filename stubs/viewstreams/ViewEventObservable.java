package viewstreams;

import android.view.View;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Renamed form of RxBinding's view event observables. Kind 3 emits on each long click (the click
 * counts as handled); the listener goes when the subscription is disposed.
 */
public final class ViewEventObservable extends streams.Observable {
    private final View view;
    private final int kind;

    public ViewEventObservable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        if (kind != 3) {
            throw new IllegalStateException("No view event of kind " + kind);
        }
        // Unlike RxBinding, this stub skips the main-thread check before setting the listener.
        LongClickListener listener = new LongClickListener(view, observer);
        observer.onSubscribe(listener);
        view.setOnLongClickListener(listener);
    }

    static final class LongClickListener extends MainThreadDisposable implements View.OnLongClickListener {
        private final View view;
        private final Observer<? super Object> observer;

        LongClickListener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public boolean onLongClick(View v) {
            if (isDisposed()) {
                return false;
            }
            // RxBinding emits a fixed marker object here, not the view.
            observer.onNext(v);
            return true;
        }

        @Override
        protected void onDispose() {
            view.setOnLongClickListener(null);
        }
    }
}
