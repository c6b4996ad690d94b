/*
 * Row click handler that hands the bound Phone to one of the adapter's two event sources: kind 0
 * emits it on selectEvents for a card tap, and any other kind emits it on deleteEvents for a
 * footer tap.
 */
package app.picknumber;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.phone.Phone;

public final class NumberItemClickListener extends Lambda implements Function1 {
    public final int kind;
    public final PhoneNumberAdapter adapter;
    /**
     * Captured when the row is bound, and bindItem builds new listeners on each bind, so a
     * recycled row emits the Phone it shows now rather than an earlier one.
     */
    public final Phone number;

    public NumberItemClickListener(PhoneNumberAdapter phoneNumberAdapter, Phone phone, int kind) {
        super(1);
        this.kind = kind;
        this.adapter = phoneNumberAdapter;
        this.number = phone;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        PhoneNumberAdapter phoneNumberAdapter = this.adapter;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                phoneNumberAdapter.selectEvents.emit(this.number);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                phoneNumberAdapter.deleteEvents.emit(this.number);
                return Unit.INSTANCE;
        }
    }
}
