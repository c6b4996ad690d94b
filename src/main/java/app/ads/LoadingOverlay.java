package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pririnor.phone.R;

import java.lang.ref.WeakReference;

/**
 * The "loading ad" overlay shown over a screen before an interstitial. The app keeps one and
 * reaches it as eventBus, adController and l; stop, clearCache and S all take it down.
 */
public final class LoadingOverlay {
    private WeakReference<View> shown = new WeakReference<>(null);

    /** Covers the activity's content with the overlay, replacing one shown before. */
    public void show(Activity activity) {
        stop(false, false);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View overlay = LayoutInflater.from(activity).inflate(R.layout.ads_loading, content, false);
        content.addView(overlay);
        shown = new WeakReference<>(overlay);
    }

    public boolean isShowing() {
        View overlay = shown.get();
        return overlay != null && overlay.getParent() != null;
    }

    /** Takes the overlay down. Every caller passes false for both flags, which change nothing here. */
    public void stop(boolean animate, boolean keep) {
        View overlay = shown.get();
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        shown = new WeakReference<>(null);
    }

    public void clearCache(boolean animate, boolean keep) {
        stop(animate, keep);
    }

    public void S(boolean animate, boolean keep) {
        stop(animate, keep);
    }
}
