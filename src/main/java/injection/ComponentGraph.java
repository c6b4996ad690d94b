package injection;

import android.content.Context;

import app.theme.ColorManager;
import app.remote.ApiRepository;
import app.remote.ContactRepository;
import app.theme.FontFamilyLoader;

import navigation.Navigator;
import network.ServerApiProvider;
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
    public final Provider<Navigator> navigator;
    public final Provider<phonenumber.PhoneNumberFormatter> phoneNumberUtils;
    public final Provider<ContactRepository> contactRepository;
    public final Provider<repositories.SendRepository> sendRepository;
    public final Provider<repositories.SmsRepository> smsRepository;

    public ComponentGraph(Context context) {
        this.context = context;
        prefs = new Provider<>(() -> new store.SettingsStore(context));
        colorManager = colorManagerProvider = new Provider<>(() -> new ColorManager(context, prefs.get()));
        fontFamilyLoader = fontManagerProvider = new Provider<>(() -> new FontFamilyLoader(context));
        apiRepository = new Provider<>(() -> new ApiRepository(prefs.get(), context, new ServerApiProvider(), new AppScope()));
        navigator = new Provider<>(() -> new Navigator(context));
        phoneNumberUtils = new Provider<>(phonenumber.PhoneNumberFormatter::new);
        contactRepository = new Provider<>(() -> new ContactRepository(context, phoneNumberUtils.get()));
        sendRepository = new Provider<>(() -> new repositories.SendRepository(phoneNumberUtils.get(), contactRepository.get()));
        smsRepository = new Provider<>(repositories.SmsRepository::new);
    }
}
