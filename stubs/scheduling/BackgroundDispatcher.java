package scheduling;

/** Renamed form of kotlinx.coroutines' default dispatcher, under its second name. */
public final class BackgroundDispatcher extends DefaultScheduler {
    public BackgroundDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
