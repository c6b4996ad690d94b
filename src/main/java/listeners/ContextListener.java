package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.remote.ApiRepository;
import app.ui.base.BaseBindingActivity;

import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.feature.call.CallActivity;
import com.pririnor.phone.feature.splash.SplashActivity;

import injection.ComponentGraph;

/**
 * Injects an activity from the app's graph when its context is ready. The kind names the
 * activity, in the order of their class names (1 call, 13 splash).
 */
public class ContextListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        ComponentGraph graph = ((LsApplication) context.getApplicationContext()).graph;
        if (activity instanceof BaseBindingActivity) {
            BaseBindingActivity base = (BaseBindingActivity) activity;
            base.prefs = graph.prefs.get();
            base.colorManager = graph.colorManager.get();
        }
        switch (kind) {
            case 1: {
                CallActivity call = (CallActivity) activity;
                if (!call.injected) {
                    call.injected = true;
                    call.permissionManager = graph.permissionManager.get();
                    call.makeCallHistoryServer = graph.callHistoryServer.get();
                    call.callController = graph.contactRepository.get();
                }
                break;
            }
            case 13: {
                SplashActivity splash = (SplashActivity) activity;
                if (!splash.injected) {
                    splash.injected = true;
                    splash.settings = graph.prefs.get();
                    splash.viewModel = graph.apiRepository.get();
                }
                break;
            }
            default:
                break;
        }
    }
}
