// Renamed form of RxJava's CompositeDisposable: subscribe adds a subscription to the set.
package disposables;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class HistorySubscriber {
    public final CompositeDisposable real = new CompositeDisposable();

    public boolean subscribe(Disposable disposable) {
        return real.add(disposable);
    }

    public void dispose() {
        real.dispose();
    }
}
