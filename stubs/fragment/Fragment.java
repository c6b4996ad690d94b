package fragment;

import android.content.Context;

/** Renamed form of AndroidX's Fragment: m() is requireContext(), P is mTag (the tag it was added with). */
public class Fragment extends androidx.fragment.app.Fragment {
    public String P;

    public final Context m() {
        return requireContext();
    }
}
