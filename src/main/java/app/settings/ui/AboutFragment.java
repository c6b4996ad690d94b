/*
 * Fragment for the about screen that fills its title with a formatted version string and wires a
 * click handler on its icon.
 */
package app.settings.ui;

import app.ui.base.BaseBindingFragment;

import kotlin.jvm.internal.Lambda;

import net.valsarex.tasks.ChangeHandler;

import app.ui.binding.TitleItemBinding;

import imageutil.ImageUtils;

import com.pririnor.phone.R;

public final class AboutFragment extends BaseBindingFragment {
    /**
     * Defaults to a no-op; SettingActionHandler swaps in a host callback when it opens this screen
     * and calls it on back press.
     */
    public Lambda onBackCallback = UnitThunk.INSTANCE;

    public AboutFragment() {
        super(AboutBindingInflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
        TitleItemBinding binding = (TitleItemBinding) getBinding();
        // The version string is passed as the format argument of the about_version resource.
        String string = m().getString(R.string.about_version, "21268.0");
        binding.titleView.setText(string);
        // 3 is the default-argument mask
        ImageUtils.setClickListener(binding.iconView, false, new ChangeHandler(this, 14), 3);
    }
}
