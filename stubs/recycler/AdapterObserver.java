package recycler;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/** Renamed form of an AdapterDataObserver that runs one function on every data change. */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    private final Function0 onChange;

    public AdapterObserver(Function0 onChange, int kind) {
        this.onChange = onChange;
    }

    @Override
    public void onChanged() {
        onChange.invoke();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        onChange.invoke();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChange.invoke();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChange.invoke();
    }
}
