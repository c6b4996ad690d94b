package listeners;

import io.realm.RealmChangeListener;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function taken as a Realm change listener. Kinds 0 and 2 are the add and remove sites
 * of the conversation list; two adapters of the same function are equal, so a listener added
 * through one is removed through another.
 */
public class CallbackAdapter implements RealmChangeListener {
    public final Function1 function;
    public final int kind;

    public CallbackAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChange(Object results) {
        // The results are passed on uncast.
        function.invoke(results);
    }

    @Override
    public boolean equals(Object other) {
        // kind is left out, so an adapter made at the add site (0) equals one made at the remove
        // site (2) for the same function.
        return other instanceof CallbackAdapter && function.equals(((CallbackAdapter) other).function);
    }

    @Override
    public int hashCode() {
        // Hashes on the function alone, matching equals.
        return function.hashCode();
    }
}
