package callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Stands in for AppCompat's own context listener, which the real activity already adds. */
public final class CallbackLambda implements OnContextAvailableListener {
    public CallbackLambda(Object owner, int kind) {
    }

    @Override
    public void onContextAvailable(Context context) {
    }
}
