package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Renamed form of RecyclerView.Adapter; observers is its observer list. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<ViewHolderBase> {
    public final Observers observers = new Observers();

    /** The adapter's data observers. */
    public final class Observers {
        public void registerObserver(RecyclerView.AdapterDataObserver observer) {
            registerAdapterDataObserver(observer);
        }
    }
}
