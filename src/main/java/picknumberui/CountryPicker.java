package picknumberui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

/** Goes back to the country list from the pick-number screen, to choose another country. */
public final class CountryPicker {
    public static final String PICK_COUNTRY_SCREEN = "com.pririnor.phone.feature.pick_country.PickCountryActivity";

    private final Activity activity;

    public CountryPicker(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        Intent intent = new Intent().setComponent(new ComponentName(activity, PICK_COUNTRY_SCREEN));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
