package listeners;

import android.content.Context;

import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.feature.iap.IAPActivity;

import injection.ComponentGraph;

import services.BillingManager;

/**
 * The app's injector for the screens of the number purchase: after the base fields it sets the
 * fields of the paywall (kind 4).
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
            default:
                break;
        }
    }
}
