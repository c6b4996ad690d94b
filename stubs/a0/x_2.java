package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Obfuscated form of a lock that runs a block while held. */
public final class x_2 {
    public synchronized void a(Function0<Unit> block) {
        block.invoke();
    }
}
