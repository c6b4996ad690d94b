package listeners;

import android.content.Context;

import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.feature.iap.IAPActivity;
import com.pririnor.phone.feature.pick_country.PickCountryActivity;
import com.pririnor.phone.feature.pick_number.PickNumberActivity;

import countrylist.CountryAdapter;

import injection.ComponentGraph;

import picknumberui.PickNumberAdapter;

import services.BillingManager;

/**
 * The app's injector for the screens of the number purchase: after the base fields it sets the
 * fields of the paywall (kind 4). inject also holds the fields of the pick-country (7) and
 * pick-number (8) screens, which register inject.InjectListener.
 */
public class ContextAvailableListener extends ContextListener {
    public ContextAvailableListener(Object activity, int kind) {
        super(activity, kind);
    }

    @Override
    public void onContextAvailable(Context context) {
        super.onContextAvailable(context);
        inject(activity, kind, ((LsApplication) context.getApplicationContext()).graph);
    }

    public static void inject(Object activity, int kind, ComponentGraph graph) {
        switch (kind) {
            case 4: {
                IAPActivity iap = (IAPActivity) activity;
                if (!iap.injected) {
                    iap.injected = true;
                    iap.billingManager = new BillingManager(graph.prefs.get());
                    iap.navigator = graph.navigator.get();
                }
                break;
            }
            case 7: {
                PickCountryActivity pickCountry = (PickCountryActivity) activity;
                if (!pickCountry.injected) {
                    pickCountry.injected = true;
                    pickCountry.countryAdapter = new CountryAdapter();
                    pickCountry.apiRepo = graph.apiRepository.get();
                    pickCountry.phoneDao = graph.phoneDao.get();
                }
                break;
            }
            case 8: {
                PickNumberActivity pickNumber = (PickNumberActivity) activity;
                if (!pickNumber.injected) {
                    pickNumber.injected = true;
                    pickNumber.navigator = graph.navigator.get();
                    pickNumber.pickNumberAdapter = new PickNumberAdapter(pickNumber.navigator, graph.prefs.get());
                    pickNumber.apiRepo = graph.apiRepository.get();
                    pickNumber.phoneDao = graph.phoneDao.get();
                }
                break;
            }
            default:
                break;
        }
    }
}
