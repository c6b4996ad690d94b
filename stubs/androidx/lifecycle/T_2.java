package androidx.lifecycle;

/** Obfuscated form of ViewModel, as the contact picker's view model extends it. */
public abstract class T_2 extends ViewModel {
}
