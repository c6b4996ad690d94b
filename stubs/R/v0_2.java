package R;

import android.view.Window;

/** Obfuscated WindowInsetsControllerCompat for older API levels. */
public final class v0_2 extends s3.e_2 {
    public v0_2(Window window, D3.A_2 view) {
        super(window, view);
    }
}
