/*
 * Holds the app's shared objects as lazy singletons: each field is a Provider whose factory runs
 * at the first get() and whose result is then reused. Factories call other providers' get() to
 * pull in their dependencies, so the first dataRepositoryProvider.get() builds the settings store,
 * ApiRepository and ContactRepository in turn. Some fields hold the same Provider object under two
 * names, and both names give the same instance.
 */
package injection;

import android.content.Context;

import app.theme.ColorManager;
import app.remote.ApiRepository;
import app.theme.FontFamilyLoader;
import app.data.DataRepository;
import app.remote.ContactRepository;

import history.CallHistoryServer;
import app.db.PhoneDao;

import androidx.room.Room;

import com.pririnor.phone.data.db.AppDatabase;

import navigation.Navigator;
import network.ServerApiProvider;
import phonenumber.PhoneNumberFormatter;
import scopes.AppScope;

/**
 * The app's dependency graph: one instance of each shared object. The views and activities reach
 * the same bindings under several field names.
 */
public class ComponentGraph {
    public final Context context;
    public final Provider<store.SettingsStore> prefs;
    public final Provider<ColorManager> colorManager;
    public final Provider<ColorManager> colorManagerProvider;
    public final Provider<FontFamilyLoader> fontFamilyLoader;
    public final Provider<FontFamilyLoader> fontManagerProvider;
    public final Provider<ApiRepository> apiRepository;
    public final Provider<store.SettingsStore> appPreferencesProvider;
    // One manager under the three names the screens know it by (permission., permissions., services.).
    public final Provider<services.PermissionManager> permissionManager;
    public final Provider<ContactRepository> contactRepository;
    public final Provider<DataRepository> dataRepositoryProvider;
    public final Provider<CallHistoryServer> callHistoryServer;
    public final Provider<Navigator> navigator;
    public final Provider<phonenumber.PhoneNumberFormatter> phoneNumberUtils;
    public final Provider<AppDatabase> database;
    public final Provider<PhoneDao> phoneDao;
    public final Provider<repositories.SendRepository> sendRepository;
    public final Provider<repositories.SmsRepository> smsRepository;

    public ComponentGraph(Context context) {
        this.context = context;
        // Each factory reads only fields assigned above it, and the reads happen later, inside
        // get().
        prefs = new Provider<>(() -> new store.SettingsStore(context));
        // The chained assignment stores one Provider in both fields, so both names give a single
        // ColorManager built on the graph's SettingsStore.
        colorManager = colorManagerProvider = new Provider<>(() -> new ColorManager(context, prefs.get()));
        fontFamilyLoader = fontManagerProvider = new Provider<>(() -> new FontFamilyLoader(context));
        // The ServerApiProvider and AppScope are created inside this factory, so they exist only
        // as parts of this ApiRepository and are not graph bindings.
        apiRepository = new Provider<>(() -> new ApiRepository(prefs.get(), context, new ServerApiProvider(), new AppScope()));
        // Reuses the prefs Provider itself rather than a new one, so there stays exactly one
        // SettingsStore.
        appPreferencesProvider = prefs;
        permissionManager = new Provider<>(() -> new services.PermissionManager(context));
        // The formatter passed here is a new one, separate from the phoneNumberUtils binding.
        contactRepository = new Provider<>(() -> new ContactRepository(context, new phonenumber.PhoneNumberFormatter()));
        dataRepositoryProvider = new Provider<>(() -> new DataRepository(apiRepository.get(), contactRepository.get()));
        callHistoryServer = new Provider<>(() -> new CallHistoryServer(apiRepository.get()));
        navigator = new Provider<>(() -> new Navigator(context));
        phoneNumberUtils = new Provider<>(phonenumber.PhoneNumberFormatter::new);
        // The number screens' loaders clear and fill the Phone table from the main thread.
        database = new Provider<>(() -> Room.databaseBuilder(context, AppDatabase.class, "phone.db").allowMainThreadQueries().build());
        // Taking the DAO from the shared database means the first phoneDao.get() also builds the
        // database if nothing has yet.
        phoneDao = new Provider<>(() -> database.get().getDao());
        // SendRepository gets the graph's formatter and the same ContactRepository the other
        // bindings share.
        sendRepository = new Provider<>(() -> new repositories.SendRepository(phoneNumberUtils.get(), contactRepository.get()));
        // SmsRepository is built through its no-argument constructor.
        smsRepository = new Provider<>(repositories.SmsRepository::new);
    }
}
