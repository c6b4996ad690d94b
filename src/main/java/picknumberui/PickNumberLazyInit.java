/*
 * Wraps a PickNumberStateLoader as a no-argument Lambda, so a lazy delegate can produce the
 * pick-number screen's value for the given kind.
 */
package picknumberui;

import app.picknumber.PickNumberStateLoader;

import com.pririnor.phone.feature.pick_number.PickNumberActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The pick-number screen's lazy values under another name: see app.picknumber.PickNumberStateLoader. */
public final class PickNumberLazyInit extends Lambda implements Function0 {
    private final PickNumberStateLoader loader;

    public PickNumberLazyInit(PickNumberActivity activity, int kind) {
        super(0);
        // The loader is built once, at construction; each invoke runs that same loader again.
        this.loader = new PickNumberStateLoader(activity, kind);
    }

    @Override
    public Object invoke() {
        return loader.invoke();
    }
}
