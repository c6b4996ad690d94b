package base;

import app.db.PhoneDao;
import app.phone.Phone;

import com.pririnor.phone.common.LsApplication;

import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.Coroutines;

import kotlin.jvm.functions.Function0;

import prefs.PreferenceStore;

/**
 * Lazy values of the screens; kind 12 is the recent-calls screen's account: the number the user
 * bought with its SIP credentials, else the stored pool number as the dial sheet reads it, or null
 * while neither is stored.
 */
public final class ActivityLazyInit implements Function0 {
    public final BaseActivity activity;
    public final int kind;

    public ActivityLazyInit(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12: {
                PreferenceStore prefs = activity.getPrefs();
                String username = prefs.username.get();
                // An empty username means no bought number is stored, so the pool number is read
                // from the database.
                if (username.isEmpty()) {
                    PhoneDao phoneDao = ((LsApplication) activity.getApplicationContext()).graph.phoneDao.get();
                    // Blocks the calling thread until the DAO answers; a first read on the main
                    // thread waits on the database.
                    return Coroutines.runBlocking(phoneDao.getPhone(), EmptyCoroutineContext.INSTANCE);
                }
                // Only the number and SIP fields are filled; the four fields between them stay
                // null.
                return new Phone(prefs.phoneNumber.get(), null, null, null, null, username, prefs.password.get(), prefs.domain.get());
            }
            default:
                throw new IllegalStateException("No lazy value of kind " + kind);
        }
    }
}
