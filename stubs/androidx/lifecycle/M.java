package androidx.lifecycle;

/** Obfuscated form of LifecycleOwnerKt and ViewModelKt: f() is lifecycleScope, h() viewModelScope. */
public final class M {
    private M() {}

    public static o_2 f(LifecycleOwner owner) {
        return new o_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
