// Renamed form of RxJava's Action.
package registry;

public interface ActionRegistry extends io.reactivex.functions.Action {
    @Override
    void run();
}
