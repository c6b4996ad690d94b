// Renamed form of RxJava's Disposable as the app's fields hold it.
package disposables;

public interface SubscriptionHandle extends io.reactivex.disposables.Disposable {
}
