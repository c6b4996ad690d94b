package queue;

/** Renamed form of RxJava's QueueSubscription: a Subscription that is also a fusable queue. */
public interface QueueSubscription extends org.reactivestreams.Subscription {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();

    int requestFusion(int mode);
}
