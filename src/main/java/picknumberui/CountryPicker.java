package picknumberui;

import android.app.Activity;
import android.content.Intent;

import com.pririnor.phone.feature.pick_country.PickCountryActivity;

/** Goes back to the country list from the pick-number screen, to choose another country. */
public final class CountryPicker {
    private final Activity activity;

    public CountryPicker(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        Intent intent = new Intent(activity, PickCountryActivity.class);
        // CLEAR_TOP with SINGLE_TOP returns to the existing country list instead of stacking a new
        // one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        // This screen also finishes, so Back does not return to it.
        activity.finish();
    }
}
