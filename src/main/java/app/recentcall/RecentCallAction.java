package app.recentcall;

import androidx.lifecycle.M;

import app.calls.ResponseCallHistory;
import app.remote.DeferredAction;
import app.tasks.AdInitializer;

import com.pririnor.phone.R;
import com.pririnor.phone.feature.recent_call.RecentCallActivity;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mainloader.MainDispatcherHolder;

import helpers.AppUtils;

/**
 * The recent-calls screen's actions. 0 (call button) and 1 (row) call the tapped call's number
 * back, 2 (system back) and 3 (back button) close the screen.
 */
public final class RecentCallAction extends Lambda implements Function1 {
    public final RecentCallActivity activity;
    public final int kind;

    public RecentCallAction(RecentCallActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // Any kind other than 0 and 1 closes the screen; obj is cast only for the call kinds.
        switch (kind) {
            case 0:
            case 1:
                // obj must be the tapped ResponseCallHistory, or the cast throws.
                callBack(((ResponseCallHistory) obj).getPhoneNumber());
                break;
            default:
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * When today's call time is used up only a toast shows. Otherwise the interstitial flow runs
     * (AdInitializer) and ends in DeferredAction kind 3, which starts the call with the stored
     * number's credentials: what DispatchHandler.launchCallFlow does.
     */
    private void callBack(String number) {
        // While isAccountReady is true, only the limit toast shows; no ad runs and no call starts.
        if (activity.isAccountReady()) {
            AppUtils.showToast(activity, activity.getString(R.string.recent_call_limit));
            return;
        }
        DeferredAction action = new DeferredAction(activity, 3, number);
        // Runs on the main dispatcher. The call itself starts only once AdInitializer's
        // interstitial flow reaches the deferred action.
        CoroutineLauncher.launch(M.f(activity), MainDispatcherHolder.dispatcher, new AdInitializer(activity, activity, action), 2);
    }
}
