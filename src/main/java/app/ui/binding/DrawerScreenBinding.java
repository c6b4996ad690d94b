/*
 * Inflates the main screen layout, whose root is a DrawerLayout, and gathers its views into one
 * binding. The full inflate looks up each id in turn from the inflated root and throws a
 * NullPointerException naming the first id that comes back null. Along the way it turns the
 * included ad block into a RelativeAdBinding. view_line, drawer_logo and main_content are required
 * but not kept. The constructor stores every view except the root twice, under a generic name and
 * under the main screen's name, so both field sets refer to the same objects.
 */
package app.ui.binding;

import app.util.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.LsView;
import com.google.android.material.card.MaterialCardView;
import com.pririnor.phone.R;

public final class DrawerScreenBinding implements P0.a_2
{
    /**
     * The inflated DrawerLayout. The drawer field below is the very same object, because the
     * factory passes it for both parameters.
     */
    public final DrawerLayout root;
    
    /**
     * Each generic name is tied to one id in the factory: avatar is search_back, card
     * fab_new_message, image search_clear, icon view_menu, linearTop drawer_dialpad, imageHeader
     * drawer_settings, linearMiddle drawer_recent, linearBottom drawer_new_message, list list,
     * closeButton view_search, linearFooter drawer_language, input edit_search, cardPanel
     * frame_ads, title text_empty, linearExtra toolbar_search and relativeFooter toolbar_main.
     */
    public final LsImageView avatar;
    public final LsCardView card;
    public final LsImageView image;
    public final DrawerLayout drawer;
    public final LsImageView icon;
    public final LsLinearView linearTop;
    public final LsImageView imageHeader;
    public final LsLinearView linearMiddle;
    public final LsLinearView linearBottom;
    public final RecyclerView list;
    public final LsImageView closeButton;
    public final LsLinearView linearFooter;
    public final LsEditText input;
    public final MaterialCardView cardPanel;
    public final LsTextView title;
    /**
     * Built from the whole include_ad subtree rather than looked up as a single widget;
     * includeNative refers to the same binding object.
     */
    public final RelativeAdBinding includedBar;
    public final LsLinearView linearExtra;
    public final LsRelativeView relativeFooter;
    /**
     * The same views under the names the main screen uses. Each click name is the view whose text
     * or icon matches the branch its handler runs: viewCloseSearch is the drawer's settings icon,
     * itemPremium and itemLanguage close the search bar, itemSettings is the dial pad row, itemRate
     * recent calls, itemShare a new message and itemPrivacy the language row.
     */
    public final LsRelativeView toolbarMain;
    public final LsLinearView toolbarSearch;
    public final LsEditText editSearch;
    public final RecyclerView recyclerConversations;
    public final LsTextView textEmpty;
    public final MaterialCardView frameAds;
    public final RelativeAdBinding includeNative;
    /**
     * The root again, reached through drawer and cast to drawerlayout.DrawerLayout in the
     * constructor.
     */
    public final drawerlayout.DrawerLayout drawerContent;
    public final LsImageView viewMenu;
    public final LsImageView viewSearch;
    public final LsCardView fabNewMessage;
    public final LsImageView viewCloseSearch;
    public final LsImageView itemPremium;
    public final LsImageView itemLanguage;
    public final LsLinearView itemSettings;
    public final LsLinearView itemRate;
    public final LsLinearView itemShare;
    public final LsLinearView itemPrivacy;
    
    /**
     * Takes rootView and drawer separately, although the factory passes the same DrawerLayout to
     * both. Each alias is then filled from the generic parameter whose id it matches, for example
     * toolbarMain from relativeFooter (toolbar_main) and editSearch from input (edit_search). A
     * newly added view needs its alias assigned here too, or the two names will disagree.
     */
    public DrawerScreenBinding(final DrawerLayout rootView, final LsImageView avatar, final LsCardView card, final LsImageView image, final DrawerLayout drawer, final LsImageView icon, final LsLinearView linearTop, final LsImageView imageHeader, final LsLinearView linearMiddle, final LsLinearView linearBottom, final RecyclerView list, final LsImageView closeButton, final LsLinearView linearFooter, final LsEditText input, final MaterialCardView cardPanel, final LsTextView title, final RelativeAdBinding includedBar, final LsLinearView linearExtra, final LsRelativeView relativeFooter) {
        this.root = rootView;
        this.avatar = avatar;
        this.card = card;
        this.image = image;
        this.drawer = drawer;
        this.icon = icon;
        this.linearTop = linearTop;
        this.imageHeader = imageHeader;
        this.linearMiddle = linearMiddle;
        this.linearBottom = linearBottom;
        this.list = list;
        this.closeButton = closeButton;
        this.linearFooter = linearFooter;
        this.input = input;
        this.cardPanel = cardPanel;
        this.title = title;
        this.includedBar = includedBar;
        this.linearExtra = linearExtra;
        this.relativeFooter = relativeFooter;
        this.toolbarMain = relativeFooter;
        this.toolbarSearch = linearExtra;
        this.editSearch = input;
        this.recyclerConversations = list;
        this.textEmpty = title;
        this.frameAds = cardPanel;
        this.includeNative = includedBar;
        // This cast throws ClassCastException at construction if drawer is not also a
        // drawerlayout.DrawerLayout, so the whole binding fails, not just this field.
        this.drawerContent = (drawerlayout.DrawerLayout) drawer;
        this.viewMenu = icon;
        this.viewSearch = closeButton;
        this.fabNewMessage = card;
        this.viewCloseSearch = imageHeader;
        this.itemPremium = avatar;
        this.itemLanguage = image;
        this.itemSettings = linearTop;
        this.itemRate = linearMiddle;
        this.itemShare = linearBottom;
        this.itemPrivacy = linearFooter;
    }
    
    @Override
    public final View b() {
        return this.root;
    }
    
    /**
     * Inflates with no parent and nothing attached.
     */
    public static DrawerScreenBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static DrawerScreenBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // The inflater never attaches, and attachToParent is honoured by the explicit addView,
        // which needs a non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Every lookup below follows one pattern: cast the result, and on null build the message
        // from the id's full resource name and throw. The checks run in source order, so when
        // several ids are missing, only the first one reached, here search_back, appears in the
        // message.
        final LsImageView avatar = (LsImageView)CommonUtils.findViewByIdRecursive(inflate, R.id.search_back);
        if (avatar == null) {
            final String resourceName = inflate.getResources().getResourceName(R.id.search_back);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        final LsCardView card = (LsCardView)CommonUtils.findViewByIdRecursive(inflate, R.id.fab_new_message);
        if (card == null) {
            final String resourceName2 = inflate.getResources().getResourceName(R.id.fab_new_message);
            final StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
            sb2.append(resourceName2);
            throw new NullPointerException(sb2.toString());
        }
        final LsImageView image = (LsImageView)CommonUtils.findViewByIdRecursive(inflate, R.id.search_clear);
        if (image == null) {
            final String resourceName3 = inflate.getResources().getResourceName(R.id.search_clear);
            final StringBuilder sb3 = new StringBuilder("Missing required view with ID: ");
            sb3.append(resourceName3);
            throw new NullPointerException(sb3.toString());
        }
        // The root is cast here, so a layout whose top view is not a DrawerLayout fails with
        // ClassCastException even if every later id is present.
        final DrawerLayout drawerLayout = (DrawerLayout)inflate;
        final LsImageView icon = (LsImageView)CommonUtils.findViewByIdRecursive(inflate, R.id.view_menu);
        if (icon == null) {
            final String resourceName4 = inflate.getResources().getResourceName(R.id.view_menu);
            final StringBuilder sb4 = new StringBuilder("Missing required view with ID: ");
            sb4.append(resourceName4);
            throw new NullPointerException(sb4.toString());
        }
        final LsLinearView linearTop = (LsLinearView)CommonUtils.findViewByIdRecursive(inflate, R.id.drawer_dialpad);
        if (linearTop == null) {
            final String resourceName5 = inflate.getResources().getResourceName(R.id.drawer_dialpad);
            final StringBuilder sb5 = new StringBuilder("Missing required view with ID: ");
            sb5.append(resourceName5);
            throw new NullPointerException(sb5.toString());
        }
        // view_line is required, but its view is discarded. Here it must be an LsView, since the
        // cast type belongs to this layout's view.
        final LsView lsView = (LsView)CommonUtils.findViewByIdRecursive(inflate, R.id.view_line);
        if (lsView == null) {
            final String resourceName6 = inflate.getResources().getResourceName(R.id.view_line);
            final StringBuilder sb6 = new StringBuilder("Missing required view with ID: ");
            sb6.append(resourceName6);
            throw new NullPointerException(sb6.toString());
        }
        final LsImageView imageHeader = (LsImageView)CommonUtils.findViewByIdRecursive(inflate, R.id.drawer_settings);
        if (imageHeader == null) {
            final String resourceName7 = inflate.getResources().getResourceName(R.id.drawer_settings);
            final StringBuilder sb7 = new StringBuilder("Missing required view with ID: ");
            sb7.append(resourceName7);
            throw new NullPointerException(sb7.toString());
        }
        // drawer_logo is only a presence check; no field keeps it.
        final LsImageView lsImageView = (LsImageView)CommonUtils.findViewByIdRecursive(inflate, R.id.drawer_logo);
        if (lsImageView == null) {
            final String resourceName8 = inflate.getResources().getResourceName(R.id.drawer_logo);
            final StringBuilder sb8 = new StringBuilder("Missing required view with ID: ");
            sb8.append(resourceName8);
            throw new NullPointerException(sb8.toString());
        }
        final LsLinearView linearMiddle = (LsLinearView)CommonUtils.findViewByIdRecursive(inflate, R.id.drawer_recent);
        if (linearMiddle == null) {
            final String resourceName9 = inflate.getResources().getResourceName(R.id.drawer_recent);
            final StringBuilder sb9 = new StringBuilder("Missing required view with ID: ");
            sb9.append(resourceName9);
            throw new NullPointerException(sb9.toString());
        }
        final LsLinearView linearBottom = (LsLinearView)CommonUtils.findViewByIdRecursive(inflate, R.id.drawer_new_message);
        if (linearBottom == null) {
            final String resourceName10 = inflate.getResources().getResourceName(R.id.drawer_new_message);
            final StringBuilder sb10 = new StringBuilder("Missing required view with ID: ");
            sb10.append(resourceName10);
            throw new NullPointerException(sb10.toString());
        }
        final RecyclerView list = (RecyclerView)CommonUtils.findViewByIdRecursive(inflate, R.id.list);
        if (list == null) {
            final String resourceName11 = inflate.getResources().getResourceName(R.id.list);
            final StringBuilder sb11 = new StringBuilder("Missing required view with ID: ");
            sb11.append(resourceName11);
            throw new NullPointerException(sb11.toString());
        }
        final LsImageView closeButton = (LsImageView)CommonUtils.findViewByIdRecursive(inflate, R.id.view_search);
        if (closeButton == null) {
            final String resourceName12 = inflate.getResources().getResourceName(R.id.view_search);
            final StringBuilder sb12 = new StringBuilder("Missing required view with ID: ");
            sb12.append(resourceName12);
            throw new NullPointerException(sb12.toString());
        }
        final LsLinearView linearFooter = (LsLinearView)CommonUtils.findViewByIdRecursive(inflate, R.id.drawer_language);
        if (linearFooter == null) {
            final String resourceName13 = inflate.getResources().getResourceName(R.id.drawer_language);
            final StringBuilder sb13 = new StringBuilder("Missing required view with ID: ");
            sb13.append(resourceName13);
            throw new NullPointerException(sb13.toString());
        }
        final LsEditText input = (LsEditText)CommonUtils.findViewByIdRecursive(inflate, R.id.edit_search);
        if (input == null) {
            final String resourceName14 = inflate.getResources().getResourceName(R.id.edit_search);
            final StringBuilder sb14 = new StringBuilder("Missing required view with ID: ");
            sb14.append(resourceName14);
            throw new NullPointerException(sb14.toString());
        }
        // frame_ads becomes cardPanel and its alias frameAds.
        final MaterialCardView cardPanel = (MaterialCardView)CommonUtils.findViewByIdRecursive(inflate, R.id.frame_ads);
        if (cardPanel == null) {
            final String resourceName15 = inflate.getResources().getResourceName(R.id.frame_ads);
            final StringBuilder sb15 = new StringBuilder("Missing required view with ID: ");
            sb15.append(resourceName15);
            throw new NullPointerException(sb15.toString());
        }
        final LsTextView title = (LsTextView)CommonUtils.findViewByIdRecursive(inflate, R.id.text_empty);
        if (title == null) {
            final String resourceName16 = inflate.getResources().getResourceName(R.id.text_empty);
            final StringBuilder sb16 = new StringBuilder("Missing required view with ID: ");
            sb16.append(resourceName16);
            throw new NullPointerException(sb16.toString());
        }
        // include_ad is fetched as a plain View because RelativeAdBinding.bind binds the include
        // as a whole. bind is called only after the null check, so it is never handed null from
        // here.
        final View barView = CommonUtils.findViewByIdRecursive(inflate, R.id.include_ad);
        if (barView == null) {
            final String resourceName17 = inflate.getResources().getResourceName(R.id.include_ad);
            final StringBuilder sb17 = new StringBuilder("Missing required view with ID: ");
            sb17.append(resourceName17);
            throw new NullPointerException(sb17.toString());
        }
        final RelativeAdBinding bind = RelativeAdBinding.bind(barView);
        final LsLinearView linearExtra = (LsLinearView)CommonUtils.findViewByIdRecursive(inflate, R.id.toolbar_search);
        if (linearExtra == null) {
            final String resourceName18 = inflate.getResources().getResourceName(R.id.toolbar_search);
            final StringBuilder sb18 = new StringBuilder("Missing required view with ID: ");
            sb18.append(resourceName18);
            throw new NullPointerException(sb18.toString());
        }
        final LsRelativeView relativeFooter = (LsRelativeView)CommonUtils.findViewByIdRecursive(inflate, R.id.toolbar_main);
        if (relativeFooter == null) {
            final String resourceName19 = inflate.getResources().getResourceName(R.id.toolbar_main);
            final StringBuilder sb19 = new StringBuilder("Missing required view with ID: ");
            sb19.append(resourceName19);
            throw new NullPointerException(sb19.toString());
        }
        // main_content is the last required id and, like view_line and drawer_logo, is verified
        // but not stored.
        if ((LsRelativeView)CommonUtils.findViewByIdRecursive(inflate, R.id.main_content) == null) {
            final String resourceName20 = inflate.getResources().getResourceName(R.id.main_content);
            final StringBuilder sb20 = new StringBuilder("Missing required view with ID: ");
            sb20.append(resourceName20);
            throw new NullPointerException(sb20.toString());
        }
        // drawerLayout is passed twice, as rootView and as drawer. The argument order must match
        // the constructor exactly: many neighbouring parameters share a type, so a swap would
        // compile yet bind the wrong view.
        return new DrawerScreenBinding(drawerLayout, avatar, card, image, drawerLayout, icon, linearTop, imageHeader, linearMiddle, linearBottom, list, closeButton, linearFooter, input, cardPanel, title, bind, linearExtra, relativeFooter);
    }
}
