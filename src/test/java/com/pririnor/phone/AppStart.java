package com.pririnor.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * The program's start: launches the app from its launcher intent, with the server stand-in on
 * loopback, follows each screen and dialog it opens and prints their texts. Run it with
 * `mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The port comes from -Dserver.port, 8765 by default. The finally block stops the server
        // even when the run throws.
        BackendServer server = BackendServer.start(Integer.getInteger("server.port", 8765));
        try {
            // the device's id, which a phone has and Robolectric's device leaves unset
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a9b7e1d4c60");
            // the user has allowed what the app asks for, and the phone holds a few contacts
            android.app.Application app = RuntimeEnvironment.getApplication();
            // Grants every permission the manifest requests, so no runtime permission prompt
            // interrupts the run.
            shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
            // Registered under the contacts authority so the app's contact queries reach it. The
            // array holds name and number pairs, hence the step of 2.
            Robolectric.setupContentProvider(contacts.ContactsStandIn.class, android.provider.ContactsContract.AUTHORITY);
            String[] contacts = {"Anna Berg", "+12025550101", "Ben Cole", "+12025550177", "Carl Dunn", "+447700900555"};
            for (int i = 0; i < contacts.length; i += 2) {
                android.content.ContentValues row = new android.content.ContentValues();
                row.put(android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, contacts[i]);
                row.put(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER, contacts[i + 1]);
                app.getContentResolver().insert(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, row);
            }
            // the device's clock reads the real date, and frames advance only with the clock the start moves
            android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The launcher activity is built by class name from the launch intent's component.
            ActivityController<? extends Activity> top = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
            Activity activity = top.get();
            print(activity);
            Dialog shownDialog = null;
            java.util.Deque<ActivityController<? extends Activity>> screens = new java.util.ArrayDeque<>();
            // Kept in step with screens. Each pushed screen has the intent it started for a
            // result, or null when it asked for none.
            java.util.Deque<Intent> requests = new java.util.LinkedList<>();
            // Comma-separated steps. An unset property gives one empty step, which the tap check
            // skips.
            String[] taps = System.getProperty("start.taps", "").split(",");
            int tap = 0;
            // Counts steps since anything changed. A tap waits for 4 quiet steps, about one second
            // of looper time.
            int quiet = 0;
            int toasts = 0;
            int ads = 0;
            // 60 steps by default, each 250 ms of looper time: 15 s of app time.
            for (int step = 0; step < Integer.getInteger("start.steps", 60); step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                // The real sleep gives background threads time to post their results before the
                // next idle.
                Thread.sleep(50);
                if (ShadowToast.shownToastCount() > toasts) {
                    toasts = ShadowToast.shownToastCount();
                    System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
                }
                // the ad stand-in's full-screen ads, shown and closed
                List<org.robolectric.shadows.ShadowLog.LogItem> shownAds = org.robolectric.shadows.ShadowLog.getLogsForTag("AdNetwork");
                // ads keeps its index across steps, so each log line is printed once.
                for (; ads < shownAds.size(); ads++) {
                    System.out.println("== ad: " + shownAds.get(ads).msg);
                }
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
                // A start for a result is recorded on the activity's shadow, not the
                // application's, so both are read.
                if (next == null && forResult != null) {
                    next = forResult.intent;
                }
                quiet++;
                // An intent without a component is only printed; no screen is built for it.
                if (next != null && next.getComponent() == null) {
                    // handed to another app: what it is given
                    System.out.println("== intent: " + describe(next));
                } else if (next != null) {
                    // as a device does: the screen below pauses, the new one starts, then the one below stops
                    quiet = 0;
                    ActivityController<? extends Activity> below = top.pause();
                    top = Robolectric.buildActivity(
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                    below.stop();
                    if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                        // the new screen is the task's only one: every screen under it finishes
                        screens.push(below);
                        while (!screens.isEmpty()) {
                            screens.peek().get().finish();
                            screens.pop().destroy();
                        }
                        requests.clear();
                    } else if (below.get().isFinishing()) {
                        below.destroy();
                    } else {
                        requests.push(forResult != null ? forResult.intent : null);
                        screens.push(below);
                    }
                    activity = top.get();
                    print(activity);
                } else if (activity.isFinishing() && !screens.isEmpty()) {
                    // back to the screen below, with the result when it asked for one
                    ActivityController<? extends Activity> finished = top.pause();
                    // Popped together with screens, so the request matches the screen it belongs
                    // to.
                    Intent request = requests.pop();
                    top = screens.pop().restart();
                    activity = top.get();
                    if (request != null) {
                        // The result arrives before resume, as on a device.
                        shadowOf(activity).receiveResult(request, shadowOf(finished.get()).getResultCode(), shadowOf(finished.get()).getResultIntent());
                    }
                    top.resume();
                    finished.stop().destroy();
                    quiet = 0;
                    // A screen that finishes on receiving the result is not printed; a later step
                    // unwinds it.
                    if (!activity.isFinishing()) {
                        print(activity);
                    }
                } else if (activity.isFinishing()) {
                    // the last screen has finished
                    top.pause().stop().destroy();
                    System.out.println("== the app has closed");
                    return;
                }
                Dialog dialog = onTop(activity);
                // Each dialog is printed once, when it first comes on top.
                if (dialog != null && dialog != shownDialog) {
                    System.out.println("== dialog on " + activity.getClass().getSimpleName() + ": " + texts(dialog.getWindow().getDecorView()));
                    quiet = 0;
                }
                shownDialog = dialog;
                // the user's next step, once the screen has settled
                if (quiet >= 4 && tap < taps.length && !taps[tap].isEmpty()) {
                    // the dialog on top first, then the screen; a step whose view is not there yet
                    // waits for a later screen
                    quiet = 0;
                    if (taps[tap].equals("home")) {
                        // the app goes to the background for two seconds and comes back
                        System.out.println("== tap " + taps[tap++]);
                        top.pause().stop();
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                        top.restart().resume();
                    } else if (dialog != null && act(activity, dialog, taps[tap]) || act(activity, null, taps[tap])) {
                        System.out.println("== tap " + taps[tap++]);
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                        Dialog onTop = onTop(activity);
                        shownDialog = onTop;
                        if (onTop != null) {
                            System.out.println("== dialog on " + activity.getClass().getSimpleName() + ": " + texts(onTop.getWindow().getDecorView()));
                        } else if (shadowOf(activity).peekNextStartedActivity() == null && !activity.isFinishing()) {
                            print(activity);
                        }
                    }
                }
            }
            // what the user sees when the run ends
            print(activity);
        } finally {
            server.stop();
        }
    }

    /** The dialog or sheet on top of the screen: the one shown last of those still open on it. */
    private static Dialog onTop(Activity activity) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Shown dialogs span all activities. The newest showing one that belongs to this activity
        // is on top.
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.content.Context context = shown.get(i).getContext();
            // A dialog's context may wrap the activity; the loop unwraps it to compare with the
            // activity.
            while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context == activity && shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /**
     * One step of -Dstart.taps on the dialog on top, or on the screen when dialog is null: "back",
     * "type:view_id=text", "text:Label" (a touch on the view showing that text or description) or a
     * view id's name (a click on that view).
     */
    private static boolean act(Activity activity, Dialog dialog, String step) {
        View root = (dialog != null ? dialog.getWindow() : activity.getWindow()).getDecorView();
        if (step.equals("back") && dialog != null) {
            dialog.onBackPressed();
            return true;
        }
        if (step.equals("back")) {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        if (step.startsWith("type:")) {
            // Split limit 2, so the typed text may itself contain '='.
            String[] parts = step.substring(5).split("=", 2);
            TextView field = root.findViewById(id(activity, parts[0]));
            if (field != null) {
                field.setText(parts[1]);
            }
            return field != null;
        }
        View view = step.startsWith("text:") ? withText(root, step.substring(5)) : root.findViewById(id(activity, step));
        // Only a laid-out view (width > 0) is hit-tested. Otherwise the found view is clicked
        // directly.
        if (view != null && step.startsWith("text:") && view.getWidth() > 0) {
            // a finger on the middle of the view taps the clickable view on top at that point
            int[] at = new int[2];
            view.getLocationInWindow(at);
            View top = hit(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
            // a list that is not laid out on this host: its clickable parent
            view = top != null ? top : view;
        }
        // Climbs to the nearest clickable ancestor. At the root the climb stops even if nothing is
        // clickable, and the step still counts as done.
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view != null) {
            view.performClick();
        }
        return view != null;
    }

    /**
     * Returns the deepest visible clickable view under the point, or null. Children are tried last
     * to first because later children draw on top.
     */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /**
     * Depth-first, first match in child order. A visible view matches by exact content description
     * or exact text.
     */
    private static View withText(View view, String text) {
        if (view.getVisibility() == View.VISIBLE && (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())
                || view instanceof TextView && text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Action, then data, then extras. Intent extras are described recursively in braces, and a
     * null action prints as "null".
     */
    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            out.append(' ').append(intent.getData());
        }
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);
                out.append(' ').append(key).append('=').append(value instanceof Intent ? "{" + describe((Intent) value) + "}" : value);
            }
        }
        return out.toString();
    }

    private static void print(Activity activity) {
        System.out.println("== screen " + activity.getClass().getName() + ": " + texts(activity.getWindow().getDecorView()));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * Hidden views and everything under them are skipped. A view without text is listed by its
     * content description in brackets.
     */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view.getContentDescription() != null) {
            out.add("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
