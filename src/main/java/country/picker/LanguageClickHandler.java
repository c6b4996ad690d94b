package country.picker;

import app.billing.ResultHolder;

import history.CallHistoryServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback class for several screens; kind picks the work. 4: save the call history given as
 * payload with the CallHistoryServer given as owner.
 */
public final class LanguageClickHandler implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public LanguageClickHandler(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                try {
                    ((CallHistoryServer) owner).save((ResultHolder) payload);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
