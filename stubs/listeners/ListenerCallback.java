package listeners;

/** The Kotlin compiler's RealmChangeListener adapter for a lambda: changes go to the function (CallbackAdapter). */
public final class ListenerCallback extends CallbackAdapter {
    public ListenerCallback(kotlin.jvm.functions.Function1 function, int kind) {
        super(function, kind);
    }
}
