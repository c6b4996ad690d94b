package callbacks;

/** Renamed form of RxJava's Consumer. */
public interface ValueCallback {
    void accept(Object value) throws Exception;
}
