package app.common;

import android.os.Bundle;

/** Renamed form of AndroidX's bundleOf(): an empty bundle. */
public final class ColorUtils {
    private ColorUtils() {}

    public static Bundle emptyBundle() {
        return new Bundle();
    }
}
