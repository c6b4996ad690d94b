package schedulers;

/** Renamed form of RxAndroid's AndroidSchedulers: main() is mainThread(). */
public final class UiSchedulers {
    private UiSchedulers() {}

    public static MainThreadScheduler main() {
        return new MainThreadScheduler();
    }
}
