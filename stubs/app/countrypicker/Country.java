package app.countrypicker;

/** Renamed form of CountryCodePicker's CCPCountry: nameCode is the ISO code. */
public class Country {
    public final String nameCode;
    public final String phoneCode;
    public final String name;

    public Country(String nameCode, String phoneCode, String name) {
        this.nameCode = nameCode;
        this.phoneCode = phoneCode;
        this.name = name;
    }
}
