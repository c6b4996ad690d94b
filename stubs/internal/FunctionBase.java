// Renamed form of Kotlin's FunctionReferenceImpl (the base of a function reference such as Binding::inflate).
package internal;

public abstract class FunctionBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
