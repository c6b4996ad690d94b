package android.support.v4.media.session;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;

/**
 * The app's top-level helpers: p is a color resource, t tells whether a network is up, x shows a
 * short toast, r reads a dimension, k lists an enum's entries, v shows an image in an ImageView.
 */
public final class b_2 {
    private b_2() {}

    public static Integer p(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static boolean t(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void x(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static float r(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }

    public static <E> u7.a_2<E> k(E[] values) {
        return new u7.a_2<>(values);
    }

    /**
     * Shows an image: a drawable resource id at once, anything else (a URI string) through Glide,
     * which hands the loaded drawable to onLoaded when one is given. mask is the Kotlin
     * default-argument form.
     */
    public static void v(ImageView view, Object model, Function1 onLoaded, int mask) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        Glide.with(view).load(model).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object m, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object m, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (onLoaded != null) {
                    onLoaded.invoke(resource);
                }
                return false;
            }
        }).into(view);
    }
}
