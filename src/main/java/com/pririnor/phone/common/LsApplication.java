package com.pririnor.phone.common;

import android.app.Application;

import app.ads.LoadingOverlay;
import app.splash.AppLovinConfig;

import injection.ComponentGraph;

import net.valsarex.tasks.AppOpenAdLoader;
import net.valsarex.tasks.InterstitialAdLoader;
import net.valsarex.tasks.StartupLoader;
import net.valsarex.tasks.TaskCallbackRegistry;

/** The application: holds the dependency graph and the values that remote config sets. */
public class LsApplication extends Application {
    /**
     * Set in onCreate; null before that.
     */
    public static LsApplication instance;
    public ComponentGraph graph;
    /** The server's base URL, from remote config. */
    public String serverUrl;
    /** The longest call in seconds for a free and for a paying user. */
    public long freeCallLimit = 60;
    public long premiumCallLimit = 600;

    /** The holder of the call limits. */
    public static LsApplication getLocationData() {
        return instance;
    }

    public boolean enableAds;
    public boolean openSplash;
    public boolean openBackground;
    public boolean fullSplash;
    public boolean nativeLanguage;
    public boolean nativeTutorial;
    public boolean nativeMain;
    /** The wait between the loading overlay and the ad. */
    public long timeLoadingAds;
    /** The wait between the ad and hiding the overlay. */
    public long timeDismissLoadingAds;
    /** Remote config's call settings as the dial sheet reads them: O the reward-call flag, i and j
     *  the free and paid call seconds per day, h the free user's wait window in ms. */
    public boolean O;
    /** Remote config's message settings: P the reward-chat flag, e and f the paid and free messages
     *  per day, g the messages between two rewarded ads. */
    public boolean P;
    /**
     * Defaults that remote config may overwrite.
     */
    public long e = 100L;
    public long f = 10L;
    public long g = 3L;
    /**
     * 86_400_000 ms is 24 hours.
     */
    public long h = 86_400_000L;
    /**
     * 300 s is 5 free minutes and 3_600 s one paid hour per day.
     */
    public long i = 300L;
    public long j = 3_600L;

    // Ads: each manager is one object.
    public AppLovinConfig.AdMode adMode = AppLovinConfig.AdMode.INTERVAL_ONLY;
    /** When the app last came to the foreground. */
    public long lastForegroundTime;
    /** The splash's app-open ad and its full-screen ad. */
    public final AppOpenAdLoader splashOpenAd = new AppOpenAdLoader("splash_open");
    public final InterstitialAdLoader splashFullAd = new InterstitialAdLoader("splash_full");
    /** The resume ad and the registry WelcomeBackActivity hands its callback to. */
    public final o7.g_2 startupLoader = new o7.g_2(() -> new StartupLoader("resume"));
    public final o7.g_2 callbackRegistry = new o7.g_2(() -> new TaskCallbackRegistry(this));
    /** The interstitial before a gated action, also interstitialGate.a() and interstitialAd(). */
    public final kotlin.Lazy<InterstitialAdLoader> exitAdShower = kotlin.LazyKt.lazy(() -> new InterstitialAdLoader("interstitial"));
    /**
     * Reads the same lazy value as exitAdShower, so both names give one loader.
     */
    public final o7.g_2 interstitialGate = new o7.g_2(exitAdShower::getValue);
    /** The loading-ad overlay. */
    public final LoadingOverlay loadingOverlay = new LoadingOverlay();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so code run from the rest of onCreate can reach the application.
        instance = this;
        // Realm must be initialised before any Realm is opened, so this comes before the graph is
        // built.
        io.realm.Realm.init(this);
        // Without a global handler, RxJava 2 crashes the app on an error no subscriber can receive
        // (UndeliverableException).
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(new app.eventstore.ActionDispatcher(0));
        // Built before the tracker is registered, since the tracker reads graph.prefs when a
        // screen starts.
        graph = new di.AppGraph(this);
        registerActivityLifecycleCallbacks(new ForegroundTracker(this));
    }

    public InterstitialAdLoader interstitialAd() {
        return exitAdShower.getValue();
    }
}
