package countrylist;

import country.picker.PhoneListAdapter;

import rx.EventStream;

/** The server countries' list: PhoneListAdapter's country rows; clickEvents gets the tapped Country. */
public class CountryAdapter extends PhoneListAdapter {
    public final EventStream clickEvents = new EventStream();

    public CountryAdapter() {
        super(3);
        // Forwards every item from the base adapter's itemClicks to clickEvents.
        itemClicks.subscribe(clickEvents);
    }
}
