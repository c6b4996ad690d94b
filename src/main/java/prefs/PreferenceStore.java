package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * The app's preference store. One value can be read under several field names; those fields hold
 * the same Preference.
 */
public class PreferenceStore {
    public final Preference<String> language;
    public final Preference<String> storedLanguage;
    public final Preference<String> storedFlag;
    public final Preference<Integer> theme;
    public final Preference<Boolean> languageSelected;
    public final Preference<Boolean> tutorialSeen;
    public final Preference<Boolean> tutorialDone;
    public final Preference<Boolean> policyAccepted;
    public final Preference<Boolean> showIntro;
    public final Preference<Boolean> adsShown;
    /** "Is upgraded": set only by a paid purchase. */
    public final Preference<Boolean> premium;
    public final Preference<Boolean> billing;
    public final Preference<Boolean> data;
    public final Preference<Boolean> adsRemoved;
    public final Preference<Boolean> creditEnabled;
    public final Preference<Boolean> isAdvanced;
    public final Preference<Boolean> accountModePref;
    public final Preference<Boolean> store;
    public final Preference<String> userId;
    public final Preference<String> token;
    public final Preference<String> accessToken;
    public final Preference<String> refreshToken;
    public final Preference<Long> dailyResetTime;
    public final Preference<Long> lastSentTime;
    public final Preference<Long> dailyCounter;
    public final Preference<Long> sentCount;
    public final Preference<Long> messageCount;
    public final Preference<Long> weeklyResetTime;
    public final Preference<Long> lastCallTime;
    public final Preference<Long> lastCallStart;
    public final Preference<Long> weeklyCounter;
    public final Preference<Long> totalCallDuration;
    public final Preference<Long> weeklyFlag;
    public final Preference<Long> callCount;
    public final Preference<String> phoneNumber;
    public final Preference<String> selectedNumber;
    public final Preference<Boolean> hasSelectedNumber;
    public final Preference<String> username;
    public final Preference<String> sipUsername;
    public final Preference<String> password;
    public final Preference<String> sipPassword;
    public final Preference<String> domain;
    public final Preference<String> sipDomain;
    public final Preference<String> callingCode;
    public final Preference<String> countryJson;
    /** The chosen number's account under the names the pick-number screen saves it by. */
    public final Preference<String> phoneNumberPref;
    public final Preference<String> usernamePref;
    public final Preference<String> passwordPref;
    public final Preference<String> domainPref;
    public final Preference<String> callingCodePref;
    /** The call limits' names for premium and totalCallDuration. */
    public final Preference<Boolean> isPremium;
    public final Preference<Long> usedCallSeconds;

    public PreferenceStore(Context context) {
        // getSharedPreferences returns one shared instance per name, so every store built in the
        // same process reads and writes the same "prefs" file.
        SharedPreferences shared = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        String deviceLanguage = Locale.getDefault().getLanguage();
        // The three names share the key "language", so a write through any of them changes all
        // three. The default is the device language, or "en" when Locale reports none.
        language = storedLanguage = storedFlag = new Preference<>(shared, "language", deviceLanguage.isEmpty() ? "en" : deviceLanguage);
        theme = new Preference<>(shared, "theme", 0);
        languageSelected = new Preference<>(shared, "languageSelected", false);
        // tutorialDone shares the key "tutorialSeen", so marking the tutorial seen also makes
        // tutorialDone read true.
        tutorialSeen = tutorialDone = new Preference<>(shared, "tutorialSeen", false);
        policyAccepted = new Preference<>(shared, "policyAccepted", false);
        showIntro = adsShown = new Preference<>(shared, "showIntro", false);
        // Eight names share the one key "isUpgraded". Setting any of them, for example billing,
        // turns premium on too.
        premium = billing = data = adsRemoved = creditEnabled = isAdvanced = accountModePref = store
                = new Preference<>(shared, "isUpgraded", false);
        userId = new Preference<>(shared, "userId", "");
        token = accessToken = new Preference<>(shared, "token", "");
        refreshToken = new Preference<>(shared, "refreshToken", "");
        // dailyResetTime and lastSentTime share one key, so updating the send time also moves the
        // daily reset time.
        dailyResetTime = lastSentTime = new Preference<>(shared, "lastSentTime", 0L);
        dailyCounter = sentCount = messageCount = new Preference<>(shared, "sentCount", 0L);
        // Three names share "lastCallTime", so recording a call start overwrites the weekly reset
        // time.
        weeklyResetTime = lastCallTime = lastCallStart = new Preference<>(shared, "lastCallTime", 0L);
        weeklyCounter = totalCallDuration = new Preference<>(shared, "totalCallDuration", 0L);
        // weeklyFlag and callCount share one counter.
        weeklyFlag = callCount = new Preference<>(shared, "callCount", 0L);
        phoneNumber = selectedNumber = new Preference<>(shared, "phoneNumber", "");
        hasSelectedNumber = new Preference<>(shared, "hasSelectedNumber", false);
        username = sipUsername = new Preference<>(shared, "username", "");
        password = sipPassword = new Preference<>(shared, "password", "");
        domain = sipDomain = new Preference<>(shared, "domain", "");
        callingCode = new Preference<>(shared, "callingCode", "");
        countryJson = new Preference<>(shared, "countryJson", "");
        // These five are the same objects as the fields above and add no new keys. A number saved
        // through them is read back through phoneNumber, username and the other plain names.
        phoneNumberPref = phoneNumber;
        usernamePref = username;
        passwordPref = password;
        domainPref = domain;
        callingCodePref = callingCode;
        // These two are the same objects as premium and totalCallDuration, so both follow the
        // "isUpgraded" and "totalCallDuration" keys.
        isPremium = premium;
        usedCallSeconds = totalCallDuration;
    }

    /** Whether the call seconds used today (totalCallDuration) reached a free user's limit. */
    public boolean isLimited(long limitSeconds) {
        // The comparison is >=, so exactly reaching the limit counts as limited. With limitSeconds
        // 0, the default of 0 already reads as limited.
        return totalCallDuration.get() >= limitSeconds;
    }

    /** Whether the call seconds used today reached a paying user's limit. */
    public boolean isCreditLimited(long limitSeconds) {
        // The result is whatever isLimited returns for the same limit. Only the caller's argument
        // tells the two cases apart.
        return isLimited(limitSeconds);
    }

    /** Whether the call seconds used (totalCallDuration) reached a free user's daily limit. */
    public boolean isAccountAvailable(long limitSeconds) {
        // Same test as isLimited. For example, 600 seconds used against a limit of 600 gives true.
        return totalCallDuration.get() >= limitSeconds;
    }

    /** Whether the call seconds used reached a paying user's daily limit. */
    public boolean isAlternateAccountAvailable(long limitSeconds) {
        // Same comparison as isAccountAvailable. The argument alone tells the cases apart.
        return totalCallDuration.get() >= limitSeconds;
    }

    /** Whether today's sent messages (sentCount, reset each day at start) reached the limit. */
    public boolean isLimitReached(long limit) {
        // The comparison is >=, so with a limit of 10 the tenth message sent already reports true.
        return sentCount.get() >= limit;
    }

    /** Whether today's call seconds (totalCallDuration) reached a free user's limit. */
    public boolean isNormalLimitReached(long limitSeconds) {
        // Same test on totalCallDuration as isLimited.
        return totalCallDuration.get() >= limitSeconds;
    }

    /** Whether today's call seconds reached a paying user's limit. */
    public boolean isAdvancedLimitReached(long limitSeconds) {
        // Identical to isNormalLimitReached apart from the limit the caller passes.
        return totalCallDuration.get() >= limitSeconds;
    }
}
