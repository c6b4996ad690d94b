package async;

/** Renamed form of kotlinx.coroutines' Dispatchers: b is IO. */
public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {}
}
