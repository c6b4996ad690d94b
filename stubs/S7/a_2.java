package S7;

import java.util.concurrent.Executor;

/** Obfuscated direct executor: runs each task on the calling thread. */
public final class a_2 {
    public static final Executor a = Runnable::run;

    private a_2() {}
}
