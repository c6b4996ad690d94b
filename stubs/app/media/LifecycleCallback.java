// Renamed form of a library callback merged into MultiActionHandler: a level change, a reset and the end of its work.
package app.media;

public interface LifecycleCallback {
    void onLevelChanged(int level);

    void onReset();

    void onFinish();
}
