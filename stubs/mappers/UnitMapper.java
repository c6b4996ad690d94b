package mappers;

import io.reactivex.functions.Function;

/** Renamed form of RxBinding's mapper of any event to Unit. */
public final class UnitMapper implements Function<Object, Object> {
    public static final UnitMapper INSTANCE = new UnitMapper();

    private UnitMapper() {}

    @Override
    public Object apply(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
