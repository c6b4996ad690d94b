package disposables;

/** Renamed form of RxJava's Disposable. */
public interface Disposable extends io.reactivex.disposables.Disposable {
}
