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
    public final EventStream numberClicks;
    public final EventStream actionClicks;

    public PickNumberAdapter(BrowserLauncher browser, PreferenceStore prefs) {
        super(browser, prefs);
        this.numberClicks = new EventStream(deleteEvents);
        this.actionClicks = new EventStream(selectEvents);
    }
}
