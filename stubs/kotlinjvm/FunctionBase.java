package kotlinjvm;

/** Renamed form of Kotlin's kotlin.jvm.internal.FunctionReferenceImpl. */
public abstract class FunctionBase extends internal.FunctionBase {
    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
