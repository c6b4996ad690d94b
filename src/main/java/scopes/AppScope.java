/*
 * Holds one coroutine scope whose coroutines run by default on the IO dispatcher.
 */
package scopes;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The app-wide coroutine scope. */
public final class AppScope {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
}
