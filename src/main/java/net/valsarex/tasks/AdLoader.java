package net.valsarex.tasks;

import adnetwork.FullScreenAd;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.M;

import app.coroutines.Builders;

import com.pririnor.phone.common.LsApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

/**
 * One full-screen ad slot: loads an ad and shows it. A load that does not answer within ten
 * seconds is tried once more and then reported as failed (SessionTask kinds 0-2). No ad is loaded
 * for an upgraded user or while remote config keeps ads off.
 */
public abstract class AdLoader {
    public final String unitId;
    /** Timeouts seen by the current load. */
    public int attempts;
    public Job timeoutJob;
    /** The loaded ad, waiting to be shown. */
    public FullScreenAd result;
    public boolean loading;
    /** Set when a load gave up, so that its failure is reported once. */
    public boolean finished;
    public long lastShownTime;

    protected AdLoader(String unitId) {
        this.unitId = unitId;
    }

    /** The coroutine that waits for a load's timeout and then runs the SessionTask of this loader. */
    protected abstract Object timeout(AppCompatActivity activity, Function1 callback);

    /** Calls back true when an ad is ready to show, false when none can be had. */
    public void load(AppCompatActivity activity, Function1 callback) {
        // This is checked before the waiting ad, so an upgraded user is never handed an ad that
        // loaded earlier.
        if (!adsAllowed(activity)) {
            callback.invoke(false);
            return;
        }
        // A waiting ad answers at once. It stays in result until present takes it.
        if (result != null) {
            callback.invoke(true);
            return;
        }
        // A load that gave up has its flags cleared here, so the new load starts with no timeouts
        // counted.
        if (finished) {
            finished = false;
            attempts = 0;
        }
        loading = true;
        FullScreenAd.load(activity, unitId, new FullScreenAd.LoadCallback() {
            @Override
            public void onLoaded(FullScreenAd ad) {
                // end() is false once the load gave up, so a late answer neither stores the ad nor
                // calls back a second time.
                if (end()) {
                    result = ad;
                    callback.invoke(true);
                }
            }

            @Override
            public void onFailed(String reason) {
                if (end()) {
                    callback.invoke(false);
                }
            }
        });
        // loading is already false when the ad network answered synchronously, and then no timeout
        // starts. There is only ever one timeout job, so a second load while one runs keeps the
        // first job and its callback.
        if (loading && timeoutJob == null) {
            // The timeout coroutine runs on the main dispatcher.
            timeoutJob = Builders.launch(M.f(activity), kotlinx.coroutines.Dispatchers.getMain(), timeout(activity, callback), 2);
        }
    }

    /** Ends the current load; false when it already gave up. */
    private boolean end() {
        if (finished) {
            return false;
        }
        // Cancelling the timeout is what keeps it from retrying or reporting failure after a real
        // answer.
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
            timeoutJob = null;
        }
        loading = false;
        // The count is reset so that the next load gets its full retry.
        attempts = 0;
        return true;
    }

    /**
     * Shows the loaded ad, loading one first when none is waiting. Calls back true once the ad was
     * shown and closed, false when there was none to show.
     */
    public void show(AppCompatActivity activity, Function1 callback) {
        if (result != null) {
            present(activity, callback);
            return;
        }
        load(activity, loaded -> {
            // result is checked again because present needs a non-null ad and a true answer alone
            // does not guarantee one.
            if ((Boolean) loaded && result != null) {
                present(activity, callback);
            } else {
                callback.invoke(false);
            }
            return Unit.INSTANCE;
        });
    }

    private void present(AppCompatActivity activity, Function1 callback) {
        // result is cleared before showing, so each ad is shown at most once and a show during
        // this one loads a fresh ad.
        FullScreenAd ad = result;
        result = null;
        ad.show(activity, new FullScreenAd.ShowCallback() {
            @Override
            public void onShown() {
                // Wall-clock milliseconds, taken when the ad appears rather than when it closes.
                lastShownTime = System.currentTimeMillis();
            }

            @Override
            public void onClosed() {
                // Callers go on only after the ad has been dismissed.
                callback.invoke(true);
            }
        });
    }

    static boolean adsAllowed(AppCompatActivity activity) {
        // The application must be LsApplication, or the cast throws.
        LsApplication app = (LsApplication) activity.getApplication();
        // Ads need the remote switch on and the premium flag off.
        return app.enableAds && !app.graph.prefs.get().premium.get();
    }
}
