// Obfuscated form of Material's BottomSheetBehavior as the call screen names it: B is from(view), I is
// setState, and field L follows the sheet's state. Layouts name this class as the sheet's behavior.
package bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    /** The current state (STATE_EXPANDED 3, STATE_COLLAPSED 4, ...). */
    public int L;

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

    public void I(int state) {
        setState(state);
        L = getState();
    }
}
