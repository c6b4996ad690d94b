package callbacks;

/** Renamed form of RxJava's Consumer. */
public interface ValueCallback extends io.reactivex.functions.Consumer<Object> {
    void accept(Object value) throws Exception;
}
