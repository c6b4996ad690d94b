package listeners;

import io.realm.RealmChangeListener;

/**
 * The Kotlin compiler's RealmChangeListener adapter for a lambda: changes go to the function. Two
 * adapters of one function are equal, whatever their kind, so a listener added through one is
 * removed through another.
 */
public final class ListenerCallback implements RealmChangeListener<Object> {
    private final kotlin.jvm.functions.Function1 function;
    private final int kind;

    public ListenerCallback(kotlin.jvm.functions.Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChange(Object results) {
        function.invoke(results);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerCallback && function.equals(((ListenerCallback) other).function);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
