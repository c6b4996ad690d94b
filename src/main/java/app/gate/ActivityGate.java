package app.gate;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

/** A step an activity passes before an action: calls back with true or false when done. */
public interface ActivityGate {
    /**
     * A raw Function1: callers must pass it a Boolean, which the compiler does not check.
     */
    void run(AppCompatActivity activity, Function1 callback);
}
