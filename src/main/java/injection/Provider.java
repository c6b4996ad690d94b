package injection;

import kotlin.jvm.functions.Function0;

/** A singleton binding of the dependency graph: built on the first get(), then shared. */
public final class Provider<T> {
    /**
     * Set to null after the first build, which marks the instance as made and releases the lambda.
     */
    private Function0<T> factory;
    private T instance;

    public Provider(Function0<T> factory) {
        this.factory = factory;
    }

    /**
     * Synchronized so that concurrent first calls build only once. If the factory throws, it is
     * kept and the next get() tries again; a null result is kept as the instance.
     */
    public synchronized T get() {
        if (factory != null) {
            instance = factory.invoke();
            factory = null;
        }
        return instance;
    }
}
