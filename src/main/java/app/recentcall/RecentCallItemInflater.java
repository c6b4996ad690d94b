/*
 * Wraps ItemRecentCallBinding.inflate as a three-argument function object; RecentCallAdapter
 * passes INSTANCE to its BindingAdapter base as the row inflater, which receives the inflater, the
 * parent and the attach flag.
 */
package app.recentcall;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pririnor.phone.databinding.ItemRecentCallBinding;

import functions.FunctionRef;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.io.Serializable;

/** Function reference to ItemRecentCallBinding.inflate(inflater, parent, attach): the recent-call row inflater. */
public final class RecentCallItemInflater extends FunctionReferenceImpl implements FunctionRef {
    public static final RecentCallItemInflater INSTANCE = new RecentCallItemInflater();

    private RecentCallItemInflater() {
        super(3, ItemRecentCallBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pririnor/phone/databinding/ItemRecentCallBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Serializable attachToParent) {
        // The attach flag arrives typed as Serializable, is cast to Boolean and then unboxed, so a
        // null flag throws.
        return ItemRecentCallBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
