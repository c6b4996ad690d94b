/*
 * One Lambda class serves many MainActivity callbacks. actionId, fixed at construction, picks the
 * switch branch, and value is cast to whatever that branch expects: a View for taps, an
 * OnBackPressedCallback, a query String, a Conversation or a Boolean. The branches start other
 * activities, show or hide parts of the DrawerScreenBinding, act on the start drawer, or rebuild
 * the adapter's Realm results from a search query. Every branch that completes returns
 * Unit.INSTANCE, and an argument of the wrong type fails with ClassCastException at the cast.
 */
package app.conversation;

import functions.ClickHandler;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import navigation.Launcher;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import drawerlayout.DrawerLayout;

import app.ui.binding.DrawerScreenBinding;

import views.ImageUtils;

import com.basic.common.widget.LsEditText;
import com.pririnor.phone.domain.model.realm.Conversation;
import com.pririnor.phone.feature.language.LanguageActivity;
import com.pririnor.phone.feature.main.MainActivity;
import com.pririnor.phone.feature.recent_call.RecentCallActivity;
import com.pririnor.phone.feature.setting.SettingActivity;

import androidx.activity.OnBackPressedCallback;

import io.realm.RealmQuery;
import io.realm.internal.TableQuery;
import io.realm.x_2;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class MainClickHandler extends Lambda implements ClickHandler {
    public final int actionId;
    public final MainActivity activity;

    public MainClickHandler(final MainActivity activity, final int actionId) {
        super(1);
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object value) {
        final boolean drawerOpenDefault = false;
        final Unit instance = Unit.INSTANCE;
        final MainActivity activity = this.activity;
        switch(this.actionId) {
            // The View is only null-checked; the LanguageActivity intent carries isStartMain set
            // to true.
            case (14): {
                final View view = (View) value;
                Intrinsics.checkNotNullParameter(view, "it");
                Intrinsics.checkNotNullParameter(activity, "<this>");
                final Intent intent = new Intent(activity, LanguageActivity.class);
                intent.putExtra("isStartMain", true);
                activity.startActivity(intent);
                return instance;
            }
            case (13): {
                Intrinsics.checkNotNullParameter((View)value, "it");
                Launcher.openNewMessage(activity, true);
                return instance;
            }
            case (12): {
                Intrinsics.checkNotNullParameter((View)value, "it");
                Intrinsics.checkNotNullParameter(activity, "<this>");
                activity.startActivity(new Intent(activity, RecentCallActivity.class));
                return instance;
            }
            case (11): {
                Intrinsics.checkNotNullParameter((View)value, "it");
                final int marker = MainActivity.companionMarker;
                activity.handleActionClick();
                return instance;
            }
            // Cases 9 and 10 both close search, the state that case 8 opens.
            case (10): {
                Intrinsics.checkNotNullParameter((View)value, "it");
                MainActivity.closeSearch(activity);
                return instance;
            }
            case (9): {
                Intrinsics.checkNotNullParameter((View)value, "it");
                MainActivity.closeSearch(activity);
                return instance;
            }
            // Hiding relativeFooter and showing linearExtra produces the visibility that case 6
            // checks. Focusing input before showKeyboard gives the keyboard a field to type into.
            case (8): {
                Intrinsics.checkNotNullParameter((View)value, "it");
                final int marker = MainActivity.companionMarker;
                ((DrawerScreenBinding)activity.getBinding()).relativeFooter.setVisibility(View.GONE);
                ((DrawerScreenBinding)activity.getBinding()).linearExtra.setVisibility(View.VISIBLE);
                final LsEditText input = ((DrawerScreenBinding)activity.getBinding()).input;
                input.requestFocus();
                ImageUtils.showKeyboard(input);
                return instance;
            }
            case (7): {
                Intrinsics.checkNotNullParameter((View)value, "it");
                final DrawerLayout drawerContent = ((DrawerScreenBinding)activity.getBinding()).drawerContent;
                // A missing start drawer throws rather than failing quietly.
                final View startDrawer = drawerContent.d(Gravity.START);
                if (startDrawer == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(Gravity.START));
                }
                drawerContent.n(startDrawer);
                return instance;
            }
            // Back-press steps, checked in order: if a start drawer exists and DrawerLayout.l
            // reports true for it, the drawer is passed to b and nothing else runs. Otherwise a
            // visible linearExtra means search is open, and closeSearch runs. Only when neither
            // holds does the activity finish.
            case (6): {
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) value, "$this$addCallback");
                final DrawerLayout drawerContent2 = ((DrawerScreenBinding)activity.getBinding()).drawerContent;
                final View drawerView = drawerContent2.d(Gravity.START);
                // Unlike case 7, a missing start drawer here leaves drawerOpen false instead of
                // throwing.
                boolean drawerOpen = drawerOpenDefault;
                if (drawerView != null) {
                    drawerOpen = DrawerLayout.l(drawerView);
                }
                if (drawerOpen) {
                    final DrawerLayout drawerContent3 = ((DrawerScreenBinding)activity.getBinding()).drawerContent;
                    final int gravity = Gravity.START;
                    final View viewWithGravity = drawerContent3.d(gravity);
                    if (viewWithGravity == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(gravity));
                    }
                    drawerContent3.b(viewWithGravity);
                    return instance;
                }
                if (((DrawerScreenBinding)activity.getBinding()).linearExtra.getVisibility() == View.VISIBLE) {
                    MainActivity.closeSearch(activity);
                }
                else {
                    activity.finish();
                }
                return instance;
            }
            case (5): {
                Intrinsics.checkNotNullParameter((View)value, "it");
                Launcher.open(activity, EmptyList.INSTANCE);
                return instance;
            }
            case (4): {
                Intrinsics.checkNotNullParameter((View)value, "it");
                Intrinsics.checkNotNullParameter(activity, "<this>");
                activity.startActivity(new Intent(activity, SettingActivity.class));
                return instance;
            }
            // No cast and no null check, so value can be anything; the only effect is hiding
            // cardPanel.
            case (3): {
                final View viewAd = ((DrawerScreenBinding)activity.getBinding()).cardPanel;
                Intrinsics.checkNotNullExpressionValue(viewAd, "viewAd");
                viewAd.setVisibility(View.GONE);
                return instance;
            }
            case (2): {
                final String query = (String) value;
                Intrinsics.checkNotNull(query);
                // Empty text restores the full Conversation list, and any other text narrows it to
                // matches on "title" and "addresses". Both paths rebuild the query from x_2.F(),
                // apply g(2) and hand the results to setConversations, which moves the adapter's
                // change listener onto them.
                if (query.length() == 0) {
                    final ConversationListAdapter adapter = activity.getConversationAdapter();
                    // An uninitialized conversationRepo throws before any query is built.
                    if (activity.conversationRepo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationRepo");
                        throw null;
                    }
                    final RealmQuery realmQuery = x_2.F().K(Conversation.class);
                    realmQuery.g(2);
                    adapter.setConversations(realmQuery.d());
                }
                else {
                    final ConversationListAdapter adapter = activity.getConversationAdapter();
                    if (activity.conversationRepo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationRepo");
                        throw null;
                    }
                    final RealmQuery realmQuery = x_2.F().K(Conversation.class);
                    // realm.b() runs before each TableQuery step, and the TableQuery calls a, h
                    // and b bracket the two conditions.
                    final io.realm.d_2 realm = realmQuery.b;
                    realm.b();
                    final TableQuery tableQuery = realmQuery.c;
                    tableQuery.a();
                    realmQuery.a(2, "title", query);
                    realm.b();
                    tableQuery.h();
                    realmQuery.a(2, "addresses", query);
                    realm.b();
                    tableQuery.b();
                    realmQuery.g(2);
                    adapter.setConversations(realmQuery.d());
                }
                return instance;
            }
            // value is ignored; the adapter's d() is the only effect.
            case (1): {
                activity.getConversationAdapter().d();
                return instance;
            }
            // Opens Launcher with the tapped conversation's addresses; case 5 calls the same
            // method with an empty list.
            case (0): {
                Launcher.open(activity, ((Conversation) value).getAddresses());
                return instance;
            }
            // Any other actionId, including unlisted ones, treats value as a Boolean, so null
            // fails at unboxing. True hides the included bar's root and calls stop on it; false
            // only returns Unit.
            default: {
                if ((Boolean) value) {
                    final View snackbar = ((DrawerScreenBinding)activity.getBinding()).includedBar.content.root;
                    Intrinsics.checkNotNullExpressionValue(snackbar, "getRoot(...)");
                    snackbar.setVisibility(View.GONE);
                    ((DrawerScreenBinding)activity.getBinding()).includedBar.content.root.stop();
                    return instance;
                }
            }
        }
        return instance;
    }
}
