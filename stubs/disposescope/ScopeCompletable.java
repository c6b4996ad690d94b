package disposescope;

/** Renamed form of AutoDispose's scope completable: the lifecycle scope it ends with. */
public final class ScopeCompletable {
    public final scopes.LifecycleScope scope;

    public ScopeCompletable(scopes.LifecycleScope scope) {
        this.scope = scope;
    }
}
