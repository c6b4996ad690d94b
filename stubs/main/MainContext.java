// Renamed form of kotlinx.coroutines' Dispatchers.Main.
package main;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class MainContext {
    public static final CoroutineContext MAIN = Dispatchers.getMain();

    private MainContext() {}
}
