/*
 * Turns the executors registered in a component container under four qualifiers into
 * ExecutorDispatcher objects. Each shared instance carries a fixed index. create uses that index
 * to choose which qualified Executor to look up, checks the result is not null, and wraps it in a
 * new dispatcher.
 */
package di.executors;

import kotlin.jvm.internal.Intrinsics;

import coroutines.ExecutorDispatcher;

import components.ComponentContainer;

import java.util.concurrent.Executor;

import qualifiers.Background;
import qualifiers.Blocking;
import qualifiers.Lightweight;
import qualifiers.UiThread;

import injection.ComponentFactory;
import injection.Qualified;

public final class ExecutorProvider implements ComponentFactory {
    public static final ExecutorProvider ioExecutor = new ExecutorProvider(0);
    public static final ExecutorProvider uiExecutor = new ExecutorProvider(1);
    public static final ExecutorProvider backgroundExecutor = new ExecutorProvider(2);
    public static final ExecutorProvider defaultExecutor = new ExecutorProvider(3);
    /**
     * Selects the qualifier in create: 0 is Blocking, 1 is UiThread, 2 is Lightweight, and any
     * other value is Background.
     */
    public final int index;

    public ExecutorProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object create(ComponentContainer c) {
        // Any index outside 0 to 2 falls to the default branch, so defaultExecutor's 3 and any
        // unexpected value both resolve the Background executor.
        switch (this.index) {
            case 0:
                Object obj = c.get(new Qualified<>(Blocking.class, Executor.class));
                // Throws a NullPointerException if the container returned null, so a null is never
                // cast and wrapped.
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj);
            case 1:
                Object obj2 = c.get(new Qualified<>(UiThread.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj2);
            case 2:
                Object obj3 = c.get(new Qualified<>(Lightweight.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj3, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj3);
            default:
                Object obj4 = c.get(new Qualified<>(Background.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj4, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj4);
        }
    }
}
