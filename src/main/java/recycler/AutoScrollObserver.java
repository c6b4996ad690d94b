package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps a list scrolled to its last item whenever the adapter's data changes or grows. */
public final class AutoScrollObserver extends RecyclerView.AdapterDataObserver {
    private final RecyclerView list;
    private final RecyclerView.Adapter adapter;

    public AutoScrollObserver(RecyclerView list, RecyclerView.Adapter adapter) {
        this.list = list;
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        scrollToEnd();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        scrollToEnd();
    }

    /**
     * Only changes and inserts scroll the list; removals and moves leave the position as it is.
     */
    private void scrollToEnd() {
        int count = adapter.getItemCount();
        // With an empty adapter the position would be -1, so nothing is scrolled.
        if (count > 0) {
            list.scrollToPosition(count - 1);
        }
    }
}
