package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Renamed form of AndroidX's Fragment: m() is requireContext(), P is mTag (the tag it was added
 * with), and the view callbacks also come in the two-argument forms the code overrides.
 */
public class Fragment extends androidx.fragment.app.Fragment {
    /**
     * Nothing here sets P. The tag the fragment was added with comes from getTag(), not from this
     * field.
     */
    public String P;

    public final Context m() {
        return requireContext();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }
}
