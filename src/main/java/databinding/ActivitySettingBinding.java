package databinding;

import android.view.LayoutInflater;

import app.ui.binding.ItemStatsBinding;

/** The settings screen's binding is ItemStatsBinding; this is the name its inflater calls. */
public final class ActivitySettingBinding {
    private ActivitySettingBinding() {}

    public static ItemStatsBinding inflate(LayoutInflater inflater) {
        // Returns the ItemStatsBinding itself; no wrapper type is made.
        return ItemStatsBinding.inflate(inflater);
    }
}
