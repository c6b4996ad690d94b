package imageutil;

import android.view.View;

import app.click.DebouncedClickListener;

import functions.ClickHandler;

import jvm.ClickState;

/** The app's view click extension: runs the handler on clicks, dropping those that come too fast. */
public final class ImageUtils {
    /** Clicks within this many milliseconds of the last handled one are dropped. */
    public static final long DEBOUNCE_MS = 500;

    private ImageUtils() {}

    /**
     * The extension's call with its optional arguments: the flag and the mask of arguments left at
     * their defaults are what the callers pass; the handler must be a lambda (Lambda).
     */
    public static void setClickListener(View view, boolean flag, ClickHandler handler, int defaults) {
        // Each call makes a fresh ClickState. setOnClickListener replaces whatever listener the
        // view had, so calling this twice leaves only the second handler.
        view.setOnClickListener(new DebouncedClickListener(new ClickState(), DEBOUNCE_MS, handler, view, 0));
    }
}
