package B7;

/** Renamed form of Kotlin's kotlin.jvm.internal.FunctionReferenceImpl. */
public abstract class FunctionReferenceImpl extends internal.FunctionBase {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
