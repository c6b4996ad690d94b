package app.functions;

/** Renamed form of Kotlin's Function0 returning nothing. */
public interface Action0 {
    void invoke();
}
