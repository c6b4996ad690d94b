package app.ui.base;

import app.startup.delay.ClearTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A task's callback, by kind:
 *   1 = the resume ad closed: hands the result to its ClearTask
 */
public final class TaskCallback implements Function1 {
    public final Object owner;
    public final int kind;

    public TaskCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 1:
                ((ClearTask) owner).invoke(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
