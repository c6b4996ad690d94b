package O7;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Obfuscated form of kotlinx.coroutines' MainDispatcherLoader: a is Dispatchers.Main. */
public final class o_2 {
    public static final MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private o_2() {}
}
