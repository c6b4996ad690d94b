package browser;

/** Renamed form of the Custom Tabs client's callback wrapper: the callback that events go to. */
public class ResizeHost {
    public final ResizeCallback callback;

    public ResizeHost(ResizeCallback callback) {
        this.callback = callback;
    }
}
