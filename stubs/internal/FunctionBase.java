package internal;

/** Renamed form of Kotlin's FunctionReferenceImpl: a reference to a named function of a class. */
public abstract class FunctionBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
