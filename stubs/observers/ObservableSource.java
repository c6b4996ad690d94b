// Renamed form of RxJava's error Consumer (Functions.ON_ERROR_MISSING).
package observers;

public interface ObservableSource {
    void reportUnhandledError(Object error);
}
