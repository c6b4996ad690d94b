package callbacks;

import androidx.lifecycle.M;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.picknumber.NumberLoader;
import app.recentcall.RecentCallAction;

import com.pririnor.phone.feature.pick_country.PickCountryActivity;
import com.pririnor.phone.feature.pick_number.PickNumberActivity;
import com.pririnor.phone.feature.recent_call.RecentCallActivity;

import coroutines.CoroutineLauncher;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import pick.country.CountryLoader;

/**
 * The screens' callback adapter (app.chat.CallbackAdapter under another name), with the kinds the
 * number and recent-calls screens use: 19, 22 and 23 hand a tapped row to the screen's action (a
 * country; a number to get; a number to select), 20 and 21 reload the countries or the numbers on
 * a pull; 25 and 26 hand a tapped call to a RecentCallAction, 27 reloads the calls on a pull.
 */
public final class ActionCallback implements Consumer<Object>, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public ActionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Any kind but 19, 22 and 23 casts target to RecentCallAction, so a kind with the wrong
        // target fails here with ClassCastException.
        switch (kind) {
            case 19:
            case 22:
            case 23:
                ((Function1) target).invoke(value);
                return;
            default:
                ((RecentCallAction) target).invoke(value);
        }
    }

    @Override
    public void onRefresh() {
        // Any kind but 20 and 21 casts target to RecentCallActivity.
        switch (kind) {
            case 20: {
                PickCountryActivity activity = (PickCountryActivity) target;
                // Each pull starts a new CountryLoader for the same activity; the continuation is
                // null because it has not started yet.
                CoroutineLauncher.launch(M.f(activity), null, new CountryLoader(activity, null), 3);
                return;
            }
            case 21: {
                PickNumberActivity activity = (PickNumberActivity) target;
                // Same as kind 20, with the number list's loader.
                CoroutineLauncher.launch(M.f(activity), null, new NumberLoader(activity, null), 3);
                return;
            }
            default:
                ((RecentCallActivity) target).refresh();
        }
    }
}
