/*
 * Runs on the scroll view's queue after dialpad edits: KeypadClickHandler posts kind 1 after a key
 * press and kind 0 after a backspace, and both kinds execute the same steps. The subtitle's right
 * edge and top are read from the binding at run time, so they reflect the updated text.
 */
package app.dialpad;

import app.ui.base.BaseBindingDialogFragment;

import databinding.SheetDialpadBinding;

import kotlin.jvm.internal.Intrinsics;

// Scrolls the number field so that its end stays visible.
public final class ScrollPositionRunnable implements Runnable {
    public final int kind;
    public final DialpadFragment owner;

    public ScrollPositionRunnable(DialpadFragment dialpadFragment, int kind) {
        this.kind = kind;
        owner = dialpadFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    BaseBindingDialogFragment fragment = owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    SheetDialpadBinding binding = (SheetDialpadBinding) fragment.getBinding();
                    // For example, a subtitle whose right edge is at 900 px scrolls the view to x
                    // = 900 and y = the subtitle's top.
                    int right = ((SheetDialpadBinding) fragment.getBinding()).subtitle.getRight();
                    int top = ((SheetDialpadBinding) fragment.getBinding()).subtitle.getTop();
                    binding.scroll.scrollTo(right, top);
                    return;
                }
            default:
                {
                    BaseBindingDialogFragment fragment = owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    SheetDialpadBinding binding = (SheetDialpadBinding) fragment.getBinding();
                    int right = ((SheetDialpadBinding) fragment.getBinding()).subtitle.getRight();
                    int top = ((SheetDialpadBinding) fragment.getBinding()).subtitle.getTop();
                    binding.scroll.scrollTo(right, top);
                    return;
                }
        }
    }
}
