// Obfuscated form of Material's BottomSheetBehavior as the call screen names it: B is from(view), I (and J) is
// setState, field L follows the sheet's state and U refers to the sheet once it is laid out. Layouts name
// this class as the sheet's behavior.
package bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    /** The current state (STATE_EXPANDED 3, STATE_COLLAPSED 4, ...). */
    public int L;

    public java.lang.ref.Reference U;

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        L = getState();
        addBottomSheetCallback(new BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View sheet, int newState) {
                L = newState;
            }

            @Override
            public void onSlide(@NonNull View sheet, float offset) {
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> B(V view) {
        return (BottomSheetBehavior<V>) com.google.android.material.bottomsheet.BottomSheetBehavior.from(view);
    }

    @Override
    public boolean onLayoutChild(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        U = new java.lang.ref.WeakReference<>(child);
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    public void J(int state) {
        I(state);
    }

    public void I(int state) {
        setState(state);
        L = getState();
    }
}
