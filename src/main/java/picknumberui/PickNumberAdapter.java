package picknumberui;

import app.picknumber.PhoneNumberAdapter;

import browser.BrowserLauncher;

import prefs.PreferenceStore;

import rx.EventStream;

/**
 * PhoneNumberAdapter under the name the pick-number screen uses: actionClicks are row taps (select),
 * numberClicks the row's "get this number" button.
 */
public class PickNumberAdapter extends PhoneNumberAdapter {
    public final EventStream numberClicks = new EventStream();
    public final EventStream actionClicks = new EventStream();

    public PickNumberAdapter(BrowserLauncher browser, PreferenceStore prefs) {
        super(browser, prefs);
        // Field initializers run right after super(), so both streams exist when they are
        // subscribed here.
        deleteEvents.subscribe(numberClicks);
        selectEvents.subscribe(actionClicks);
    }
}
