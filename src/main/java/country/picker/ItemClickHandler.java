package country.picker;

import android.app.Activity;

import androidx.lifecycle.M;

import app.coroutines.Builders;
import app.splash.SplashAdDisplay;
import app.splash.SplashAdLoader;
import app.splash.SplashCallback;
import app.splash.SplashResume;

import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.feature.splash.SplashActivity;

import functions.ClickHandler;

/**
 * The app's row click callbacks, one class for several kinds. Kinds 0, 1, 8 and 11 are the rows of
 * a PhoneListAdapter (a country, a key, a contact, a server country): the row's item goes to the
 * adapter's click stream. Kind 10 is a conversation row: its conversation goes to the conversation
 * list's click stream. Kind 4 saves a call's history. The others are ad callbacks:
 *   5  = the resume ad is over: unless the screen is already closing, passes the result to item
 *   13 = the splash ad's first load is done: the splash's ad step runs, the full-screen ad
 *        (SplashAdDisplay) when remote config asks for it, otherwise the app-open ad
 *        (SplashAdLoader); both end by calling item, a SplashCallback
 */
public final class ItemClickHandler implements ClickHandler {
    public final Object owner;
    public final int kind;
    public final Object item;

    public ItemClickHandler(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object view) {
        // owner and item are cast to the types each kind expects, so a mismatched pair throws
        // ClassCastException at click time, not when the handler is built.
        switch (kind) {
            case 0:
            case 1:
            case 8:
            case 11:
                ((PhoneListAdapter) owner).itemClicks.onNext(item);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((app.conversation.ConversationListAdapter) owner).listeners.onNext(item);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Saves the call history given as item with the CallHistoryServer given as owner.
                try {
                    ((history.CallHistoryServer) owner).save((app.billing.ResultHolder) item);
                } catch (InterruptedException e) {
                    // Catching InterruptedException clears the thread's interrupt flag, so it is
                    // set again for callers further up the stack.
                    Thread.currentThread().interrupt();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                // A finishing activity never gets the result; the callback is dropped, not
                // deferred.
                if (!((Activity) owner).isFinishing()) {
                    ((kotlin.jvm.functions.Function1) item).invoke(view);
                }
                return kotlin.Unit.INSTANCE;
            case 13: {
                SplashActivity activity = (SplashActivity) owner;
                SplashCallback callback = (SplashCallback) item;
                // fullSplash is read on each click, not when the handler was built.
                Object step = LsApplication.instance.fullSplash
                        ? new SplashAdDisplay(activity, new SplashResume(callback, 0))
                        : new SplashAdLoader(activity, callback);
                // The chosen step runs on the main dispatcher.
                Builders.launch(M.f(activity), kotlinx.coroutines.Dispatchers.getMain(), step, 2);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // A kind with no branch fails loudly instead of silently doing nothing.
                throw new IllegalStateException("No click handler of kind " + kind);
        }
    }
}
