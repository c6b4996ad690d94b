package functions;

/** Renamed form of Kotlin's Function0 whose invoke is named create. */
public interface Factory extends kotlin.jvm.functions.Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
