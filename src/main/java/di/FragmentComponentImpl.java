package di;

import country.picker.CountryPickerInjector;

/** The injection component of a fragment: it carries the app's bindings. */
public class FragmentComponentImpl implements CountryPickerInjector {
    public final SingletonComponentImpl singletonComponent;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent) {
        // Holds only the singleton component; this class adds no bindings of its own.
        this.singletonComponent = singletonComponent;
    }
}
