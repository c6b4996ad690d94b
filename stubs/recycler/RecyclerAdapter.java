package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Renamed form of RecyclerView.Adapter, for holders of the renamed ViewHolder. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<ViewHolderBase> {
}
