package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.recentcall.RecentCallAction;

import com.pririnor.phone.feature.recent_call.RecentCallActivity;

import io.reactivex.functions.Consumer;

/**
 * The screens' callback adapter (app.chat.CallbackAdapter under another name), with the kinds the
 * recent-calls screen uses: 25 and 26 hand a tapped call to a RecentCallAction, 27 reloads the list
 * on a pull.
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
        switch (kind) {
            default:
                ((RecentCallAction) target).invoke(value);
        }
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            default:
                ((RecentCallActivity) target).refresh();
        }
    }
}
