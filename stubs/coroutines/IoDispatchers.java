// Renamed form of kotlinx.coroutines' Dispatchers.Default.
package coroutines;

import dispatch.DefaultDispatcher;

public final class IoDispatchers {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    private IoDispatchers() {}
}
