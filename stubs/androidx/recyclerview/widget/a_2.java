package androidx.recyclerview.widget;

import android.view.View;

/** Obfuscated form of RecyclerView.LayoutManager: w() is getChildCount(), K(view) the view's layout position. */
public abstract class a_2 extends RecyclerView.LayoutManager {
    public int w() {
        return getChildCount();
    }

    public static int K(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
