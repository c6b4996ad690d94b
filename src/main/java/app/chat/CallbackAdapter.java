/*
 * Lets one class serve as several single-method callbacks. The `kind` number given at construction
 * picks which branch each interface method runs against the stored `target`. `a` forwards a value
 * to a screen handler. `b` hands a loader coroutine to a lifecycle scope, or refreshes an
 * activity. `k` turns a finished Task's Bundle into a registration token. `onComplete` runs
 * follow-up work once a task ends. `test` turns a handler's result into a boolean. Both fields are
 * final, so a given instance always takes the same branch in every method.
 */
package app.chat;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import app.contact.ui.ContactActivityAction;
import app.conversation.MainClickHandler;
import app.iap.ui.IapStateHandler;
import language.ui.LanguageClickHandler;
import app.picknumber.NumberLoader;
import app.picknumber.PickNumberActions;
import app.recentcall.RecentCallAction;

import com.google.android.gms.tasks.Task;
import com.pririnor.phone.feature.chat.ChatActivity;
import com.pririnor.phone.feature.contact.ContactActivity;
import com.pririnor.phone.feature.iap.IAPActivity;
import com.pririnor.phone.feature.language.LanguageActivity;
import com.pririnor.phone.feature.main.MainActivity;
import com.pririnor.phone.feature.pick_country.PickCountryActivity;
import com.pririnor.phone.feature.pick_number.PickNumberActivity;
import com.pririnor.phone.feature.recent_call.RecentCallActivity;

import kotlin.jvm.internal.Intrinsics;

import net.valsarex.tasks.ChangeHandler;

import pick.country.CountryLoader;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;

public final class CallbackAdapter implements O6.d_2, O6.b_2, H3.a_2, H3.c_2, K0.j, H3.g_2 {

    /**
     * Each method casts this object to the type its branch expects, so it must match the chosen
     * kind or the call fails with ClassCastException.
     */
    public final Object target;
    /**
     * In `a`, the values 1–10, 15–19, 22, 23 and 25 are matched. In `b`, 20 and 21 are matched. In
     * `onComplete`, 12 and 13 are matched. Any other value falls to each method's default branch.
     */
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 1–3 use ChatActivityLambda, 4–5 ContactActivityAction, 6–8 IapStateHandler, 9–10
     * LanguageClickHandler, 15–18 MainClickHandler, 19 ChangeHandler, 22–23 PickNumberActions and
     * 25 RecentCallAction. Each branch passes obj to invoke and drops the return value.
     */
    @Override
    public void a(Object obj) {
        Object context = target;
        switch (kind) {
            case 1:
                {
                    int defaultMode = ChatActivity.DEFAULT_MODE;
                    ((ChatActivityLambda) context).invoke(obj);
                    return;
                }
            case 2:
                {
                    int defaultMode = ChatActivity.DEFAULT_MODE;
                    ((ChatActivityLambda) context).invoke(obj);
                    return;
                }
            case 3:
                {
                    int defaultMode = ChatActivity.DEFAULT_MODE;
                    ((ChatActivityLambda) context).invoke(obj);
                    return;
                }
            case 4:
                {
                    int initialState = ContactActivity.INITIAL_STATE;
                    ((ContactActivityAction) context).invoke(obj);
                    return;
                }
            case 5:
                {
                    int initialState = ContactActivity.INITIAL_STATE;
                    ((ContactActivityAction) context).invoke(obj);
                    return;
                }
            case 6:
                {
                    int initialState = IAPActivity.INITIAL_STATE;
                    ((IapStateHandler) context).invoke(obj);
                    return;
                }
            case 7:
                {
                    int initialState = IAPActivity.INITIAL_STATE;
                    ((IapStateHandler) context).invoke(obj);
                    return;
                }
            case 8:
                {
                    int initialState = IAPActivity.INITIAL_STATE;
                    ((IapStateHandler) context).invoke(obj);
                    return;
                }
            case 9:
                {
                    int languageState = LanguageActivity.DEFAULT_INDEX;
                    ((LanguageClickHandler) context).invoke(obj);
                    return;
                }
            case 10:
                {
                    int languageState = LanguageActivity.DEFAULT_INDEX;
                    ((LanguageClickHandler) context).invoke(obj);
                    return;
                }
            case 15:
                {
                    int mainState = MainActivity.INITIAL_STATE;
                    ((MainClickHandler) context).invoke(obj);
                    return;
                }
            case 16:
                {
                    int mainState = MainActivity.INITIAL_STATE;
                    ((MainClickHandler) context).invoke(obj);
                    return;
                }
            case 17:
                {
                    int mainState = MainActivity.INITIAL_STATE;
                    ((MainClickHandler) context).invoke(obj);
                    return;
                }
            case 18:
                {
                    int mainState = MainActivity.INITIAL_STATE;
                    ((MainClickHandler) context).invoke(obj);
                    return;
                }
            case 19:
                {
                    int defaultIndex = PickCountryActivity.DEFAULT_INDEX;
                    ((ChangeHandler) context).invoke(obj);
                    return;
                }
            case 22:
                {
                    int defaultIndex = PickNumberActivity.DEFAULT_INDEX;
                    ((PickNumberActions) context).invoke(obj);
                    return;
                }
            case 23:
                {
                    int defaultIndex = PickNumberActivity.DEFAULT_INDEX;
                    ((PickNumberActions) context).invoke(obj);
                    return;
                }
            case 25:
                {
                    int defaultIndex = RecentCallActivity.DEFAULT_INDEX;
                    ((RecentCallAction) context).invoke(obj);
                    return;
                }
            // Any kind not listed, for example 11 or 20, ends up here and treats target as a
            // RecentCallAction.
            default:
                {
                    int defaultIndex = RecentCallActivity.DEFAULT_INDEX;
                    ((RecentCallAction) context).invoke(obj);
                    return;
                }
        }
    }

    /**
     * Kinds 20 and 21 pass a new CountryLoader or NumberLoader, together with the activity's
     * lifecycle scope, to J7.B_2.m.
     */
    @Override
    public void b() {
        Object context = target;
        switch (kind) {
            case 20:
                {
                    int defaultIndex = PickCountryActivity.DEFAULT_INDEX;
                    PickCountryActivity activity = (PickCountryActivity) context;
                    // A null activity fails here, before its lifecycle scope is read.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    J7.B_2.m(LifecycleOwnerKt.getLifecycleScope(activity), null, new CountryLoader(activity, null), 3);
                    return;
                }
            case 21:
                {
                    int defaultIndex = PickNumberActivity.DEFAULT_INDEX;
                    PickNumberActivity activity = (PickNumberActivity) context;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    J7.B_2.m(LifecycleOwnerKt.getLifecycleScope(activity), null, new NumberLoader(activity, null), 3);
                    return;
                }
            // Every kind other than 20 and 21 calls refresh directly on the calling thread.
            default:
                {
                    int defaultIndex = RecentCallActivity.DEFAULT_INDEX;
                    RecentCallActivity activity = (RecentCallActivity) context;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.refresh();
                    return;
                }
        }
    }

    /**
     * obj is only cast, so an argument that is not an h5.c_2 throws. The result depends on target
     * alone.
     */
    @Override
    public H3.o_2 j(Object obj) {
        h5.c_2 value = (h5.c_2) obj;
        return com.google.android.gms.internal.play_billing.C_2.k((h5.e_2) target);
    }

    /**
     * The task state is read under the monitor of completedTask.a, so the flags, the exception and
     * the result are seen together.
     */
    @Override
    public Object k(Task task) throws IOException {
        ((D4.B_2) target).getClass();
        H3.o_2 completedTask = (H3.o_2) task;
        Object result;
        synchronized (completedTask.a) {
            k3.y_2.k("Task is not yet complete", completedTask.c);
            // Cancellation is checked before failure, so a cancelled task never reports its stored
            // exception.
            if (completedTask.d) {
                throw new CancellationException("Task is already canceled.");
            }
            // An IOException is rethrown unchanged so callers see the original I/O error. Other
            // failures are wrapped in H3.f_2.
            if (IOException.class.isInstance(completedTask.f)) {
                throw IOException.class.cast(completedTask.f);
            }
            Exception exc = completedTask.f;
            if (exc != null) {
                throw new H3.f_2(exc);
            }
            result = completedTask.e;
        }
        BaseBundle bundle = (Bundle) result;
        // A task that succeeded but returned no Bundle still counts as the service being
        // unavailable.
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String token = bundle.getString("registration_id");
        // registration_id wins. The unregistered value is used only when registration_id is
        // absent, and error is read only when both are missing. For example, a bundle holding only
        // error "RST" throws INSTANCE_ID_RESET.
        if (token == null && (token = bundle.getString("unregistered")) == null) {
            String error = bundle.getString("error");
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
                throw new IOException(error);
            }
            // A bundle with no token and no error is logged with a stack trace before it fails.
            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        return token;
    }

    /**
     * The task argument is ignored. Kind 12 passes the Intent target to z_2.b, and kind 13 calls
     * d(null) on target.b.
     */
    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 12:
                com.google.firebase.messaging.z_2.b((Intent) target);
                return;
            case 13:
                ((com.google.firebase.messaging.B_2) target).b.d(null);
                return;
            // cancel(false) does not interrupt a run that is already executing; it only stops a
            // run that has not started yet.
            default:
                {
                    ((ScheduledFuture) target).cancel(false);
                    return;
                }
        }
    }

    /**
     * kind is ignored here. A null invoke result throws NullPointerException on unboxing, and a
     * result that is not a Boolean throws ClassCastException.
     */
    @Override
    public boolean test(Object obj) {
        int defaultMode = ChatActivity.DEFAULT_MODE;
        ChatActivityLambda callback = (ChatActivityLambda) target;
        Intrinsics.checkNotNullParameter(obj, "p0");
        return ((Boolean) callback.invoke(obj)).booleanValue();
    }
}
