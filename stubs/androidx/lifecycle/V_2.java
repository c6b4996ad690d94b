package androidx.lifecycle;

/** Obfuscated form of ViewModelProvider.Factory. */
public interface V_2 extends ViewModelProvider.Factory {
}
