package helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;

/**
 * The app's top-level helpers: getColor is a color resource, isNetworkAvailable tells whether a
 * network is up, showToast shows a short toast, getDimension reads a dimension, enumEntries lists
 * an enum's entries, loadImage shows an image in an ImageView, makeLinks makes parts of a text
 * clickable.
 */
public final class AppUtils {
    private AppUtils() {}

    public static Integer getColor(Context context, int colorRes) {
        // A missing colour resource throws Resources.NotFoundException.
        return ContextCompat.getColor(context, colorRes);
    }

    /** The colour that the view's theme gives the attribute (Material's MaterialColors.getColor). */
    public static int getThemeColor(android.view.View view, int colorAttr) {
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttr);
    }

    /** overlay at the alpha fraction laid over background (Material's MaterialColors.layer). */
    public static int layer(float overlayAlpha, int background, int overlay) {
        // Here the alpha comes first, unlike MaterialColors.layer, which takes it last.
        return com.google.android.material.color.MaterialColors.layer(background, overlay, overlayAlpha);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and no active network both count as offline.
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static float getDimension(Context context, int dimenRes) {
        // The value is in pixels after display scaling: 16dp on a density-2 screen gives 32.0.
        return context.getResources().getDimension(dimenRes);
    }

    public static <E> u7.a_2<E> enumEntries(E[] values) {
        return new u7.a_2<>(values);
    }

    /**
     * Shows an image: a drawable resource id at once, anything else (a URI string) through Glide,
     * which hands the loaded drawable to onLoaded when one is given. mask is the Kotlin
     * default-argument form.
     */
    public static void loadImage(ImageView view, Object model, Function1 onLoaded, int mask) {
        // An Integer is treated as a resource id and set at once, without going through Glide.
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        Glide.with(view).load(model).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object m, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide go on with its own failure handling.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object m, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (onLoaded != null) {
                    onLoaded.invoke(resource);
                }
                // Returning false lets Glide still put the drawable into the view; onLoaded runs
                // before that.
                return false;
            }
        }).into(view);
    }

    /**
     * Makes each link's text (first), where it occurs in the view's text, a highlighted link whose
     * click runs the link's View.OnClickListener (second).
     */
    public static void makeLinks(TextView view, holders.TextLink... links) {
        // Works on a copy of the text; the spans take effect only once it is set back below.
        SpannableString text = new SpannableString(view.getText());
        for (holders.TextLink link : links) {
            String part = String.valueOf(link.first);
            // Only the first occurrence gets a link, and a part not found is skipped. "Terms" in
            // "Read the Terms" starts at 9, so the span is 9 to 14.
            int start = text.toString().indexOf(part);
            if (start >= 0) {
                text.setSpan(new app.span.ClickableHighlightSpan(new kotlin.Pair<>(link.first, link.second)),
                        start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Without LinkMovementMethod the links are drawn but taps never reach them.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(text, TextView.BufferType.SPANNABLE);
    }
}
