package model;

import com.hbb20.CCPCountry;

/**
 * Renamed form of CCP's CCPCountry: one country of the library's list, its fields readable under
 * the names the app uses (a is the ISO name code, callingCode has no plus sign).
 */
public final class CountryItem implements Comparable<CountryItem> {
    public final CCPCountry country;
    public final String a;
    public final String nameCode;
    public final String name;
    public final String callingCode;

    public CountryItem(CCPCountry country) {
        this.country = country;
        this.a = this.nameCode = country.getNameCode();
        this.name = country.getName();
        this.callingCode = country.getPhoneCode();
    }

    public int getFlag() {
        return country.getFlagID();
    }

    @Override
    public int compareTo(CountryItem other) {
        return country.compareTo(other.country);
    }
}
