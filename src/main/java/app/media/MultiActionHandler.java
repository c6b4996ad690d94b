/*
 * Adapts one object to many small callback interfaces, so a single class can stand in wherever any
 * of them is needed. Most methods act alone and share no state; the final kind field, fixed in the
 * constructor, is the only per-instance value, and only getFlagValue and toString read it. Several
 * callbacks are no-ops or return fixed values, while the rest hand straight to platform or library
 * calls: cookie lookup, error forwarding, GIF file output, SHA-256 digests, bitmap creation and
 * recycling, stack trace trimming, and a settings intent.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.F7_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MultiActionHandler implements 
    LifecycleCallback, tasks.TaskSource, functions.GifEncoder, app.trace.StackTraceFilter,
    bitmaps.BitmapHolder, pools.ResultListener, observers.ObservableSource, 
    observers.ObserverRegistry,
    streams.StreamSource, cache.CacheWriter,
    decoding.ImageDecoder, io.reactivex.functions.Action {
    public static MultiActionHandler instance;
    /**
     * Read by getFlagValue, where 0 to 7 pick a case and any other value takes the default case,
     * and by toString, which names only kind 19.
     */
    public final int kind;

    public MultiActionHandler(int kind) {
        this.kind = kind;
    }

    public static CookieManager getCookieManager() {
        platform.ApiLevelHelper apiLevelHelper = globals.AppGlobals.instance.apiLevelHelper;
        int myUid = Process.myUid();
        // Root and system processes get no cookie manager.
        if (myUid == 0 || myUid == 1000) {
            return null;
        }
        // Any Throwable, Errors included, is logged and reported, then turned into null, so
        // callers must handle null here as well as for the root and system uids.
        try {
            return CookieManager.getInstance();
        } catch (Throwable error) {
            logging.LogUtil.error("Failed to obtain CookieManager.", error);
            globals.AppGlobals.instance.errorReporter.report("ApiLevelUtil.getCookieManager", error);
            return null;
        }
    }

    @Override
    public void reportUnhandledError(Object obj) {
        Throwable error = (Throwable) obj;
        io.reactivex.plugins.RxJavaPlugins.onError(new errors.UndeliverableException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | "
                + error, error == null ? new NullPointerException() : error));
    }

    @Override
    public boolean encodeGif(Object obj, File file, decoding.ImageHeader options) {
        boolean encoded;
        gif.GifDrawableResource gifDrawableResource = (gif.GifDrawableResource) ((resources.ResourceReference) obj).get();
        try {
            encoding.GifWriter.toFile(((gif.GifFrameState) gifDrawableResource.drawable.state).frameLoader.data.asReadOnlyBuffer(), file);
            encoded = true;
        } catch (IOException e) {
            // Log.WARN matches the Log.w call below.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            encoded = false;
        }
        return encoded;
    }

    @Override
    public Object create() {
        try {
            return new digest.DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    // Keeps the first and last 512 frames of traces longer than 1024 frames.
    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTraceElementArr) {
        int length = stackTraceElementArr.length;
        if (length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(stackTraceElementArr, 0, trimmed, 0, 512);
        System.arraycopy(stackTraceElementArr, length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public int getSampleSize(decoding.ImageHeader options) {
        return 1;
    }

    @Override
    public Object getValue(producers.ProducerRecord producerRecord) {
        return producerRecord.value;
    }

    // The kind selects which flag is read.
    @Override
    public Object getFlagValue() {
        // Each case calls get() on one holder before reading the value. The getClass() calls throw
        // NullPointerException on a null flag, so null is never returned. In case 1 the long is
        // narrowed to int, so values outside the int range wrap around.
        switch (kind) {
            case 0: {
                E3_2.b.get();
                Boolean enabled = (Boolean) G3_2.a.a();
                enabled.getClass();
                return enabled;
            }
            case 1: {
                P2_2.b.get();
                return Integer.valueOf((int) ((Long) R2_2.R.a()).longValue());
            }
            case 2: {
                W3_2.b.get();
                Boolean enabled = (Boolean) Y3_2.b.a();
                enabled.getClass();
                return enabled;
            }
            case 3: {
                W3_2.b.get();
                Boolean enabled = (Boolean) Y3_2.d.a();
                enabled.getClass();
                return enabled;
            }
            case 4: {
                W3_2.b.get();
                Boolean enabled = (Boolean) Y3_2.a.a();
                enabled.getClass();
                return enabled;
            }
            case 5: {
                h3_2.b.get();
                Boolean enabled = (Boolean) j3_2.b.a();
                enabled.getClass();
                return enabled;
            }
            case 6: {
                h3_2.b.get();
                Boolean enabled = (Boolean) j3_2.a.a();
                enabled.getClass();
                return enabled;
            }
            case 7: {
                F3_2.b.get();
                Boolean enabled = (Boolean) H3_2.a.a();
                enabled.getClass();
                return enabled;
            }
            default: {
                g3_2.b.get();
                Boolean enabled = (Boolean) i3_2.a.a();
                enabled.getClass();
                return enabled;
            }
        }
    }

    @Override
    public void onFinish() {
    }

    @Override
    public tasks.Task2 toTrueFuture(Object obj) {
        // The argument is ignored, and Boolean.TRUE is passed to the helper on every call.
        return com.google.android.gms.internal.play_billing.C_2.k(Boolean.TRUE);
    }

    @Override
    public Bitmap allocateBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void onBitmapReleased(bitmaps.BitmapHolder holder, Bitmap bitmap) {

    }

    public void onContextReady(Context context) {

    }

    public void onActivityHidden(Activity activity) {

    }

    public boolean hasDeviceFeature(Context context) {
        // Always false; the context is not read.
        return false;
    }

    @Override
    public void onLevelChanged(int level) {

    }

    public int getNetworkType(Context context) {
        // "phone" is the telephony service name, so the cast holds.
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    @Override
    public void onReset() {

    }

    @Override
    public void run() {

    }

    public F7_2 getNetworkStatus(Context context, TelephonyManager manager) {
        // Always unknown; neither argument is read.
        return F7_2.ENUM_UNKNOWN;
    }

    @Override
    public String toString() {
        // Every kind other than 19 falls back to Object's class-name-and-hash form.
        switch (kind) {
            case 19: return "EmptyAction";
            default: return super.toString();
        }
    }

    public Intent createNotificationSettingsIntent(Activity activity) {
        // The intent is only built here; the caller must start it. The extras carry this app's
        // package name and uid from the given activity.
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    public int getVolumeLevel(AudioManager audioManager) {
        // Always 0; the audio manager is not read.
        return 0;
    }

    public boolean isConfigChangeHandled(Activity activity, Configuration configuration) {
        // Always false; neither argument is read.
        return false;
    }
}
