package injection;

import android.content.Context;

import app.theme.ColorManager;
import app.theme.FontFamilyLoader;

/**
 * The app's dependency graph: one instance of each shared object. The views and activities reach
 * the same bindings under several field names.
 */
public class ComponentGraph {
    public final Context context;
    public final Provider<app.prefs.AppPreferences> prefs;
    public final Provider<ColorManager> colorManager;
    public final Provider<ColorManager> colorManagerProvider;
    public final Provider<FontFamilyLoader> fontFamilyLoader;
    public final Provider<FontFamilyLoader> fontManagerProvider;

    public ComponentGraph(Context context) {
        this.context = context;
        prefs = new Provider<>(() -> new app.prefs.AppPreferences(context));
        colorManager = colorManagerProvider = new Provider<>(() -> new ColorManager(context, prefs.get()));
        fontFamilyLoader = fontManagerProvider = new Provider<>(() -> new FontFamilyLoader(context));
    }
}
