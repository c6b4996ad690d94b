package consumers;

/** Renamed form of RxJava's LambdaObserver with only an onNext consumer: each value goes to the consumer (observers.CallbackSubscriber). */
public final class CallbackObserver extends observers.CallbackSubscriber {
    public CallbackObserver(O6.d_2 consumer) {
        super(consumer);
    }
}
