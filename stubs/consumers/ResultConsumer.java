package consumers;

import io.reactivex.functions.Consumer;

/** Renamed form of an RxJava consumer that hands each value on to another consumer. */
public final class ResultConsumer implements Consumer<Object> {
    private final Consumer<Object> target;

    public ResultConsumer(Consumer<Object> target) {
        this.target = target;
    }

    @Override
    public void accept(Object value) throws Exception {
        target.accept(value);
    }
}
