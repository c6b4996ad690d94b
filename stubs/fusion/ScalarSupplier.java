package fusion;

/** Renamed form of RxJava's ScalarCallable: a source of one value known at assembly time. */
public interface ScalarSupplier {
    Object call();
}
