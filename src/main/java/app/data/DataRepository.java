package app.data;

import app.remote.ApiRepository;
import app.remote.ContactRepository;

/** The app's data sources in one place: the server's API and the phone book. */
public final class DataRepository {
    public final ApiRepository apiRepository;
    public final ContactRepository contactRepository;

    /**
     * Holds both sources and does no work of its own; callers reach each source through its field.
     */
    public DataRepository(ApiRepository apiRepository, ContactRepository contactRepository) {
        this.apiRepository = apiRepository;
        this.contactRepository = contactRepository;
    }
}
