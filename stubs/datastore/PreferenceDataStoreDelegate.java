package datastore;

/** Renamed form of AndroidX DataStore's preferencesDataStore delegate: name is the store's file name. */
public final class PreferenceDataStoreDelegate {
    public final String name;

    public PreferenceDataStoreDelegate(String name) {
        this.name = name;
    }
}
