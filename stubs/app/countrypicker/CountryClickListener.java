package app.countrypicker;

/** Renamed form of CountryCodePicker's country click listener. */
public interface CountryClickListener {
    void onItemClick(Country country);
}
