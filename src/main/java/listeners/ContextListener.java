package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.remote.ApiRepository;
import app.ui.base.BaseBindingActivity;

import app.chat.SelectionAdapter;
import app.contact.ui.ContactAdapter;

import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.feature.recent_call.RecentCallActivity;
import com.pririnor.phone.feature.setting.SettingActivity;
import com.pririnor.phone.domain.model.MyOnboard;
import com.pririnor.phone.feature.language.LanguageActivity;
import com.pririnor.phone.feature.policy.PolicyActivity;
import com.pririnor.phone.feature.call.CallActivity;
import com.pririnor.phone.feature.splash.SplashActivity;
import com.pririnor.phone.feature.tutorial.TutorialActivity;

import java.util.Arrays;

import app.recentcall.RecentCallAdapter;

import dialogs.DialogManager;

import injection.ComponentGraph;

import permissions.PermissionManager;

import tutorialui.OnboardItemInflater;

/**
 * Injects an activity from the app's graph when its context is ready. The kind names the
 * activity, in the order of their class names (5 language, 9 policy, 10 recent_call, 12 setting,
 * 13 splash, 14 tutorial).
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
            case 5: {
                LanguageActivity language = (LanguageActivity) activity;
                if (!language.injected) {
                    language.injected = true;
                    language.languageAdapter = new SelectionAdapter(graph.prefs.get(), graph.colorManager.get());
                }
                break;
            }
            case 9: {
                PolicyActivity policy = (PolicyActivity) activity;
                if (!policy.injected) {
                    policy.injected = true;
                    policy.navigator = graph.navigator.get();
                }
                break;
            }
            case 10: {
                RecentCallActivity recent = (RecentCallActivity) activity;
                if (!recent.injected) {
                    recent.injected = true;
                    recent.recentCallAdapter = new RecentCallAdapter();
                    recent.apiRepo = graph.apiRepository.get();
                    recent.contactRepo = graph.contactRepository.get();
                    recent.permissionManager = new PermissionManager(context);
                    recent.navigator = graph.navigator.get();
                    recent.dialogManager = new DialogManager();
                }
                break;
            }
            case 12: {
                SettingActivity setting = (SettingActivity) activity;
                if (!setting.injected) {
                    setting.injected = true;
                    setting.navigator = graph.navigator.get();
                }
                break;
            }
            case 13: {
                SplashActivity splash = (SplashActivity) activity;
                if (!splash.injected) {
                    splash.injected = true;
                    splash.settings = graph.prefs.get();
                    splash.apiRepo = graph.apiRepository.get();
                }
                break;
            }
            case 14: {
                TutorialActivity tutorial = (TutorialActivity) activity;
                if (!tutorial.injected) {
                    tutorial.injected = true;
                    // The pager's pages: ItemOnboardBinding rows over the three onboarding entries.
                    tutorial.pagerAdapter = new ContactAdapter(OnboardItemInflater.INSTANCE, 1);
                    tutorial.pagerAdapter.setItems(Arrays.asList(MyOnboard.values()));
                }
                break;
            }
            default:
                break;
        }
    }
}
