/*
 * Supplies values to PickNumberActivity on demand, chosen by kind: kind 0 parses the stored
 * country JSON into a Country, and any other kind reads the boolean isKill extra from the launch
 * intent.
 */
package app.picknumber;

import com.google.gson.Gson;
import com.pririnor.phone.feature.pick_number.PickNumberActivity;

import app.country.Country;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickNumberStateLoader extends Lambda implements Function0 {
    public final int kind;
    public final PickNumberActivity activity;

    public PickNumberStateLoader(PickNumberActivity pickNumberActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = pickNumberActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PickNumberActivity pickNumberActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Stored country JSON; a missing value yields null
                return new Gson().fromJson((String) pickNumberActivity.getPrefs().countryJson.get(), Country.class);
            default:
                // Returns false when the launch intent carries no such extra.
                return Boolean.valueOf(pickNumberActivity.getIntent().getBooleanExtra("isKill", false));
        }
    }
}
