package A7;

/** Obfuscated form of Kotlin's Function1: invoke(p) runs the function. */
public interface l_2 extends kotlin.jvm.functions.Function1 {
    @Override
    Object invoke(Object p);
}
