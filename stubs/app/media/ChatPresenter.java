// Renamed form of RxJava's empty Runnable (Functions.EMPTY_RUNNABLE).
package app.media;

public final class ChatPresenter implements Runnable {
    @Override
    public void run() {
    }
}
