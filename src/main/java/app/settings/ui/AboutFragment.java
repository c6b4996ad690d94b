package app.settings.ui;

import A1.BaseBindingFragment;

import B7.Lambda;

import C5.ChangeHandler;

import O5.FragmentAboutBinding;

import b8.ImageUtils;

import com.pririnor.phone.R;

public final class AboutFragment extends BaseBindingFragment {
    /**
     * Defaults to a no-op, so invoking it before a caller replaces it does nothing.
     */
    public Lambda onBackCallback = UnitThunk.INSTANCE;

    public AboutFragment() {
        super(AboutBindingInflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
        FragmentAboutBinding binding = (FragmentAboutBinding) getBinding();
        // The version text is a fixed literal here and must be kept in step with the one in the
        // support email body.
        String string = m().getString(R.string.about_version, "21268.0");
        binding.titleView.setText(string);
        // 3 is the default-argument mask
        ImageUtils.setClickListener(binding.iconView, false, new ChangeHandler(this, 14), 3);
    }
}
