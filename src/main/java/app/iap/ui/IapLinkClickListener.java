/*
 * Click listener for two links on the in-app-purchase screen, sharing one class through index.
 * Index 0 opens the first legal URL through the activity's navigator, and any other index opens
 * the second. Each branch requires navigator to be initialized.
 */
package app.iap.ui;

import android.view.View;

import browser.BrowserLauncher;

import com.pririnor.phone.feature.iap.IAPActivity;

import kotlin.jvm.internal.Intrinsics;

public final class IapLinkClickListener implements View.OnClickListener {
    public final int index;
    public final IAPActivity activity;

    public IapLinkClickListener(IAPActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    public final void onClick(View view) {
        IAPActivity activity = this.activity;
        // Only 0 is matched explicitly, so any index other than 0 takes the second link.
        switch (index) {
            case 0:
                int initialState = IAPActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BrowserLauncher browserLauncher = activity.navigator;
                // A null navigator means the lateinit property was never set. Kotlin's
                // uninitialized-property exception is thrown instead of opening anything.
                if (browserLauncher != null) {
                    browserLauncher.openUrl("https://legal.example/privacy-policy");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            default:
                int state = IAPActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BrowserLauncher browserLauncher2 = activity.navigator;
                if (browserLauncher2 != null) {
                    browserLauncher2.openUrl("https://legal.example/terms-of-service");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
        }
    }
}
