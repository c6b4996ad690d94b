/*
 * Click handler for the two link views in a number row: kind 0 opens the terms-of-service page
 * through the adapter's browser launcher, and any other kind opens the privacy-policy page.
 */
package app.picknumber;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkClickListener extends Lambda implements Function1 {
    public final int kind;
    public final PhoneNumberAdapter adapter;

    public LinkClickListener(PhoneNumberAdapter phoneNumberAdapter, int kind) {
        super(1);
        this.kind = kind;
        this.adapter = phoneNumberAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Every kind other than 0 takes the default branch, so the adapter's kind 1 opens the
        // second page, and so would any other value.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                this.adapter.browser.open("https://app.example/terms-of-service");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                this.adapter.browser.open("https://app.example/privacy-policy");
                return Unit.INSTANCE;
        }
    }
}
