package R;

import android.view.WindowInsetsController;

/** Obfuscated WindowInsetsControllerCompat for API 30; the window is set after. */
public final class w0_2 extends s3.e_2 {
    public w0_2(WindowInsetsController controller, D3.A_2 view) {
        super(null, view);
    }
}
