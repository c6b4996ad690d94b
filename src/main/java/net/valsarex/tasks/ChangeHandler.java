package net.valsarex.tasks;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import app.chat.MessageAdapter;
import app.conversation.ConversationListAdapter;
import app.settings.ui.AboutFragment;
import app.ui.base.BaseBindingActivity;
import app.ui.binding.LinearDetailBinding;

import com.basic.common.widget.LsEditText;
import com.google.gson.Gson;
import com.pririnor.phone.feature.pick_number.PickNumberActivity;
import com.pririnor.phone.feature.splash.SplashActivity;

/**
 * The app's small callbacks, one class for several kinds selected by kind. Kind 1 sets a font from
 * FontFamilyLoader on an LsEditText, keeping the view's current style; kind 2 shows the conversation
 * list's empty view when the results it is given are loaded and empty; kind 3 does the same for
 * the message list; kind 11 puts a loaded contact photo in a conversation row; kind 12 is a country
 * tapped on the pick-country screen; kind 14 is the About page's back button (it runs the page's
 * back callback); kind 15 is the splash screen's "ready" signal: it starts the ads SDK and the remote
 * config fetch, whose completion (DispatchHandler) applies the values and goes on past the splash.
 */
public class ChangeHandler extends kotlin.jvm.internal.Lambda implements A7.l_2, functions.ClickHandler {

    public final Object target;

    public final int kind;

    public ChangeHandler(Object target, int kind) {
        // The argument 1 makes this a one-argument lambda, which receives the changed value.
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        // Every creator must pass one of the kinds below, because any other kind throws.
        switch (kind) {
            case 1: {
                LsEditText editText = (LsEditText) target;
                Typeface current = editText.getTypeface();
                // A null typeface counts as NORMAL. Otherwise the view's bold or italic style
                // carries over to the new font.
                editText.setTypeface((Typeface) p, current != null ? current.getStyle() : Typeface.NORMAL);
                return o7.i_2.a;
            }
            case 3: {
                // The message list's results changed: the empty label shows for loaded, empty results.
                MessageAdapter adapter = (MessageAdapter) target;
                io.realm.X_2 results = (io.realm.X_2) p;
                if (adapter.emptyView != null) {
                    // Unlike kind 2, results must be non-null here.
                    adapter.emptyView.setVisibility(results.q() && results.isEmpty() ? View.VISIBLE : View.GONE);
                }
                return o7.i_2.a;
            }
            case 2: {
                ConversationListAdapter adapter = (ConversationListAdapter) target;
                io.realm.X_2 results = (io.realm.X_2) p;
                if (adapter.emptyView != null) {
                    // A null or invalid results hides the view. The checks run in this order so
                    // that isEmpty is never called on them.
                    boolean empty = results != null && results.isValid() && results.q() && results.isEmpty();
                    adapter.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                }
                return o7.i_2.a;
            }
            case 11: {
                ((LinearDetailBinding) target).iconView.setImageDrawable((android.graphics.drawable.Drawable) p);
                return o7.i_2.a;
            }
            case 12: {
                // A country row of the pick-country screen: the country is stored as JSON and the
                // numbers of that country are shown.
                BaseBindingActivity activity = (BaseBindingActivity) target;
                // The country is stored before PickNumberActivity starts, so that screen can read
                // it.
                activity.getPrefs().countryJson.set(new Gson().toJson(p));
                activity.startActivity(new Intent(activity, PickNumberActivity.class));
                return o7.i_2.a;
            }
            case 14: {
                AboutFragment about = (AboutFragment) target;
                ((kotlin.jvm.functions.Function0) about.onBackCallback).invoke();
                return o7.i_2.a;
            }
            case 15: {
                SplashActivity activity = (SplashActivity) target;
                // The ads SDK is started before the config fetch begins.
                SplashActivity.initAds(activity);
                app.config.ConfigLoader config = app.config.ConfigLoader.getInstance(activity);
                // The completion listener runs on failure as well as success.
                config.fetchAndActivate().addOnCompleteListener(new app.scheduler.DispatchHandler(config, 0, activity));
                return o7.i_2.a;
            }
            default:
                // An unknown kind is a programming error and fails at once.
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
