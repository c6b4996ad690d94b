package J7;

import kotlinx.coroutines.CoroutineDispatcher;

/** Obfuscated form of kotlinx.coroutines' Dispatchers: a is Default, b is IO. */
public final class J_2 {
    public static final Q7.d_2 a = new Q7.d_2();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private J_2() {}
}
