// Stand-in for Realm's RealmRecyclerViewAdapter (obfuscated W_2): a RecyclerView adapter over
// live results that refreshes itself when they change.
package io.realm;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ViewHolderBase;

// Obfuscated names: d is the auto-update flag, g the results, f/g/h/i the attach/bind/create/
// detach hooks, j/m add and remove the adapter's own listener, k the item at a position, l()
// whether the results can be read, d() redraws.
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class W_2 extends RecyclerView.Adapter<ViewHolderBase> {
    public boolean d;
    public X_2 g;
    // Realm's adapter reports exact inserted, removed and changed ranges; this stub redraws
    // everything on each change.
    private final RealmChangeListener listener = results -> notifyDataSetChanged();

    public W_2() {
        this(null, true);
    }

    public W_2(X_2 data, boolean autoUpdate) {
        this.g = data;
        this.d = autoUpdate;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        f(recyclerView);
    }

    public void f(RecyclerView recyclerView) {
        if (d && l()) {
            j(g);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        i(recyclerView);
    }

    public void i(RecyclerView recyclerView) {
        if (d && l()) {
            m(g);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        g(holder, position);
    }

    // A subclass binds rows by overriding this or onBindViewHolder.
    public void g(ViewHolderBase holder, int position) {
        throw new IllegalStateException(getClass().getName() + " overrides neither g nor onBindViewHolder");
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }

    // A subclass creates holders by overriding this or onCreateViewHolder.
    public ViewHolderBase h(ViewGroup parent, int viewType) {
        throw new IllegalStateException(getClass().getName() + " overrides neither h nor onCreateViewHolder");
    }

    @Override
    public int getItemCount() {
        return l() ? g.size() : 0;
    }

    public N_2 getItem(int index) {
        return l() ? (N_2) g.get(index) : null;
    }

    public N_2 k(int index) {
        return getItem(index);
    }

    public boolean l() {
        return g != null && g.isValid();
    }

    public void j(X_2 data) {
        ((RealmResults) data).addChangeListener(listener);
    }

    public void m(X_2 data) {
        ((RealmResults) data).removeChangeListener(listener);
    }

    public void d() {
        notifyDataSetChanged();
    }

    public RealmResults getData() {
        return (RealmResults) g;
    }

    // Moves the own listener from the old results to the new ones and redraws.
    public void updateData(X_2 data) {
        if (d) {
            if (l()) {
                m(g);
            }
            if (data != null) {
                j(data);
            }
        }
        g = data;
        notifyDataSetChanged();
    }
}
