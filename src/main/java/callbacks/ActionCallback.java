package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.chat.CallbackAdapter;

import io.reactivex.functions.Consumer;

/**
 * CallbackAdapter under the name the number screens use, as an Rx consumer (its a(value)) and as
 * a pull-to-refresh listener (its b()).
 */
public final class ActionCallback implements Consumer<Object>, SwipeRefreshLayout.OnRefreshListener {
    public final CallbackAdapter adapter;

    public ActionCallback(Object target, int kind) {
        this.adapter = new CallbackAdapter(target, kind);
    }

    @Override
    public void accept(Object value) {
        adapter.a(value);
    }

    @Override
    public void onRefresh() {
        adapter.b();
    }
}
