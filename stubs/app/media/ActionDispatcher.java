// Renamed form of RxJava's empty Consumer (Functions.emptyConsumer()).
package app.media;

import io.reactivex.functions.Consumer;

public final class ActionDispatcher implements Consumer<Object> {
    @Override
    public void accept(Object value) {
    }
}
