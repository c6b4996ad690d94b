/*
 * Exposes the contact screen binding's one-argument inflate method as a Kotlin Function1 function
 * reference. The shared INSTANCE records arity 1, the owner class, the method name and its JVM
 * signature, which Kotlin reflection reads.
 */
package app.contact.ui;

import android.view.LayoutInflater;

import com.pririnor.phone.databinding.ActivityContactBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityContactInflater extends FunctionReferenceImpl implements Function1 {

    public static final ActivityContactInflater INSTANCE = new ActivityContactInflater(1, ActivityContactBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/pririnor/phone/databinding/ActivityContactBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with a Kotlin null-parameter exception before any inflating
        // happens.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityContactBinding.inflate(layoutInflater);
    }

    public ActivityContactInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
