package country.picker;

/** The injection component as the country sheet asks for it. */
public interface CountryPickerInjector {
}
