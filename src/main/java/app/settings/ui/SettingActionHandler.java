/*
 * Carries out the settings screen's actions, with caseIndex choosing which one each instance runs.
 * Index 0 handles back presses. Indexes 1 to 5 are view-click actions: sharing the store link,
 * emailing support, opening the privacy or terms page, and showing the about screen. Any other
 * index runs a default action on the activity. Case 5 stores the new AboutFragment in the
 * activity's viewModel field, and case 0 reads it, so a back press goes to the open about screen
 * before it can finish the activity.
 */
package app.settings.ui;

import A0.StringBuilderHelper;

import callbacks.IndexedLambda;

import kotlin.jvm.functions.Function0;
import A7.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import V0.StringFormatter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.pririnor.phone.R;
import com.pririnor.phone.feature.setting.SettingActivity;

import androidx.activity.OnBackPressedCallback;

import browser.BrowserLauncher;

import m0.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import p8.Logger;

public final class SettingActionHandler extends Lambda implements Function1 {

    /**
     * Fixed at construction; every invoke dispatches on it.
     */
    public final int caseIndex;

    /**
     * Host whose navigator and viewModel fields the cases read and write.
     */
    public final SettingActivity activity;

    public SettingActionHandler(SettingActivity settingActivity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 expects an OnBackPressedCallback; every other case expects the clicked
                // View.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                SettingActivity settingActivity = this.activity;
                AboutFragment aboutFragment = settingActivity.viewModel;
                // viewModel is non-null once case 5 has opened the about screen, so back goes to
                // that screen's callback instead of closing the activity.
                if (aboutFragment != null) {
                    ((Function0) aboutFragment.onBackCallback).invoke();
                } else {
                    settingActivity.finish();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                BrowserLauncher browserLauncher = this.activity.navigator;
                // navigator is a late-initialized property, so this throws
                // UninitializedPropertyAccessException if it has not been set; the following throw
                // is never reached.
                if (browserLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                // Shares the store link as plain text through ACTION_SEND, started from the
                // navigator's context.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.example.messenger");
                intent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_TASK is needed because the launcher context may not
                // be an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) browserLauncher.context).startActivity(intent);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                BrowserLauncher navigator = this.activity.navigator;
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                Intent mailIntent = new Intent("android.intent.action.SENDTO");
                mailIntent.setData(Uri.parse("mailto:"));
                mailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                mailIntent.putExtra("android.intent.extra.SUBJECT", "Call & Text Unlimited Support");
                Context context = (Context) navigator.context;
                String packageLine = "Package: " + context.getPackageName() + "\n";
                String deviceLine = StringFormatter.concat("Device: ", Build.BRAND, " ", Build.MODEL, "\n");
                String sdkLine = "SDK: " + Build.VERSION.SDK_INT + "\n";
                // The body starts with blank lines above a marker, followed by diagnostic lines,
                // for example "Device: <brand> <model>" and "SDK: <level>".
                mailIntent.putExtra("android.intent.extra.TEXT", "\n\n\n\n--- Please write your message above this line ---\n\n" + packageLine + "Version: 21268.0\n" + deviceLine + sdkLine + "Body: \n");
                // resolveActivity returns null when no installed app handles this mailto intent;
                // in that case the intent is wrapped in a system chooser.
                if (mailIntent.resolveActivity(context.getPackageManager()) != null) {
                    mailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(mailIntent);
                } else {
                    Intent createChooser = Intent.createChooser(mailIntent, null);
                    Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(...)");
                    createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(createChooser);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                BrowserLauncher privacyNavigator = this.activity.navigator;
                if (privacyNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                // Cases 3 and 4 differ only in the URL handed to the navigator.
                privacyNavigator.openUrl("https://app-docs.example/privacy-policy");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                BrowserLauncher termsNavigator = this.activity.navigator;
                if (termsNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                termsNavigator.openUrl("https://app-docs.example/terms-of-service");
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SettingActivity host = this.activity;
                try {
                    AboutFragment about = new AboutFragment();
                    about.onBackCallback = new IndexedLambda(host, 13);
                    // Set before the transaction so a back press during the enter animation
                    // already reaches this fragment.
                    host.viewModel = about;
                    FragmentManager fragmentManager = host.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.mEnterAnim = R.anim.screen_enter;
                    transaction.mExitAnim = R.anim.screen_exit;
                    // Enter and exit animate, but popping the back stack uses no animation.
                    transaction.mPopEnterAnim = 0;
                    transaction.mPopExitAnim = 0;
                    // 2 is the replace operation
                    transaction.doAddOp(R.id.screen_container, about, about.P, 2);
                    // The false argument disallows state loss, so committing after the activity
                    // state is saved throws; that error and any other are caught and logged below.
                    transaction.commitInternal(false);
                } catch (Exception e) {
                    Logger.INSTANCE.error(StringBuilderHelper.concat("Error: ", e));
                }
                return Unit.INSTANCE;
            default:
                // Every index outside 0 to 5 falls through to this case.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.activity.k().c();
                return Unit.INSTANCE;
        }
    }
}
