/*
 * Dispatches ChatActivity callbacks by a fixed id. The callbacks cover countdown ticks, the chosen
 * contact list, conversation results, text in the search and filter inputs, button clicks and
 * contact-sync states. Each case reads and writes the activity's binding views, prefs and view
 * model. Case 1 sets the activity's contacts field, and case 12 later reads it to pick whom to
 * call. Case 1 also builds a second instance with id 13, so the contact loading it starts feeds
 * the default case. Every case returns Unit except case 5, which returns a Boolean.
 */
package app.chat;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.M;
import androidx.recyclerview.widget.RecyclerView;

import app.call.CallHelper;
import app.contact.Contact;
import dialogs.ConfirmDialog;
import app.permission.PermissionHelper;
import app.phone.Phone;
import app.prefs.PreferenceStore;

import com.basic.common.widget.LsEditText;
import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.domain.model.realm.Conversation;
import com.pririnor.phone.feature.chat.ChatActivity;
import com.pririnor.phone.feature.chat.ViewModel;
import com.pririnor.phone.feature.contact.ContactActivity;
import com.pririnor.phone.feature.iap.IAPActivity;
import com.pririnor.phone.R;

import country.picker.CountryPickerFragment;

import io.realm.X_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import recycler.ItemsAdapter;

import sorting.NameComparator;

import helpers.AppUtils;

// One lambda class serves several ChatActivity callbacks, selected by id.
public final class ChatActivityLambda extends Lambda implements Function1 {
    /**
     * Activity that every case works on; the same instance is passed into the nested lambdas,
     * loaders and listeners built here.
     */
    public final ChatActivity activity;
    /**
     * Chooses the branch of invoke. Values 0 to 12 have their own cases, and any other value, such
     * as the 13 created in case 1, falls to the default case that renders ChatState values.
     */
    public final int id;

    /**
     * Arity 1 goes to Lambda because invoke takes exactly one argument; the activity is stored as
     * given and is not null-checked here.
     */
    public ChatActivityLambda(ChatActivity chatActivity, int i) {
        super(1);
        this.id = i;
        this.activity = chatActivity;
    }

    /**
     * The argument is cast to whatever type the selected case expects, so pairing an id with the
     * wrong kind of value throws ClassCastException; z starts true and only case 1 clears it.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChatActivity chatActivity = this.activity;
        switch (this.id) {
            // The Long tick itself is not read. While the limit for getCountdownLimit() is
            // reached, each tick refreshes the countdown; once it is not, textTime is hidden.
            case 0:
                Long l = (Long) obj;
                if (chatActivity.getPrefs().isLimitReached(chatActivity.getCountdownLimit())) {
                    chatActivity.updateCountdown();
                } else {
                    View viewTextTime = chatActivity.getBinding().textTime;
                    Intrinsics.checkNotNullExpressionValue(viewTextTime, "textTime");
                    viewTextTime.setVisibility(View.GONE);
                }
                return unit;
            // Receives the contacts picked for this chat and stores them on the activity, where
            // case 12 later takes its call target from them.
            case 1:
                List list = (List) obj;
                // A null list fails here, before the activity's contacts field is overwritten.
                Intrinsics.checkNotNull(list);
                chatActivity.contacts = list;
                chatActivity.getBinding().viewContact.setVisibility(!list.isEmpty() ? View.GONE : View.VISIBLE);
                // With no contacts the label shows the chat_no_contact text; otherwise p7.g_2.F
                // builds it from the list through ContactFieldMapper.nameOf.
                chatActivity.getBinding().labelSecond.setText(list.isEmpty()
                        ? chatActivity.getString(R.string.chat_no_contact)
                        : p7.g_2.F((Iterable) list, null, null, null, ContactFieldMapper.nameOf, 31));
                // imageIcon is opaque and enabled only for exactly one contact; with two contacts,
                // for example, it is dimmed to 0.5 and z is cleared so the icon is disabled too.
                chatActivity.getBinding().imageIcon.setAlpha(list.size() == 1 ? 1.0f : 0.5f);
                View imageView = chatActivity.getBinding().imageIcon;
                if (list.size() != 1) {
                    z = false;
                }
                imageView.setEnabled(z);
                // An empty list keeps viewContact visible and loads contacts when permission is
                // granted, asking for it otherwise. A non-empty list focuses the search input and
                // loads the conversation for the chosen phones.
                if (list.isEmpty()) {
                    chatActivity.getBinding().viewContact.setVisibility(View.VISIBLE);
                    if (chatActivity.getPermissionManager().isGranted()) {
                        ViewModel viewModel = chatActivity.getViewModel();
                        // Id 13 has no case of its own, so whatever this loader reports reaches
                        // the default branch.
                        ChatActivityLambda chatActivityLambda = new ChatActivityLambda(chatActivity, 13);
                        J7.B_2.m(M.h(viewModel), J7.J_2.b, new ContactChatLoader(chatActivityLambda, viewModel, null), 2);
                    } else {
                        chatActivity.getPermissionManager();
                        PermissionHelper.request(chatActivity);
                    }
                } else {
                    LsEditText lsEditText = chatActivity.getBinding().searchInput;
                    lsEditText.requestFocus();
                    b8.l_2.x(lsEditText);
                    ViewModel viewModel2 = chatActivity.getViewModel();
                    Iterable<Contact> iterable = list;
                    // Phones are collected in list order, so contacts [A, B] give the address
                    // array [phoneA, phoneB] for ConversationLoader.
                    ArrayList arrayList = new ArrayList(p7.i_2.y(iterable));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((Contact) it.next()).getPhone());
                    }
                    Object[] array = arrayList.toArray(new String[0]);
                    String[] strArr = (String[]) array;
                    // Arrays.copyOf hands ConversationLoader a new array of the same length,
                    // separate from the one built from the list.
                    String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
                    Intrinsics.checkNotNullParameter(strArr2, "addresses");
                    J7.B_2.m(M.h(viewModel2), null, new ConversationLoader(viewModel2, strArr2, null), 3);
                }
                return unit;
            // Receives a pair of a conversation and its message results. The title is updated
            // every time, while the adapter is touched only when the results object differs by
            // reference from the one it already holds.
            case 2:
                o7.d_2 pair = (o7.d_2) obj;
                Conversation conversation = (Conversation) pair.a;
                X_2 results = (X_2) pair.b;
                chatActivity.getBinding().labelSecond.setText(conversation.getDisplayTitle());
                MessageAdapter messageAdapter = chatActivity.messageAdapter;
                // An unset messageAdapter raises UninitializedPropertyAccessException naming the
                // property, rather than failing later with a NullPointerException.
                if (messageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("messageAdapter");
                    throw null;
                }
                X_2 oldResults = messageAdapter.g;
                // The old listener is removed before the new one is added. g is replaced only
                // after the d-flagged steps, so m() still receives the previous results.
                if (oldResults != results) {
                    messageAdapter.removeListener(oldResults);
                    messageAdapter.addListener(results);
                    // Null results skip changeListener and j(), but g is still set to null and d()
                    // still runs.
                    if (results != null) {
                        messageAdapter.changeListener.invoke(results);
                    }
                    if (messageAdapter.d) {
                        if (messageAdapter.l()) {
                            messageAdapter.m(messageAdapter.g);
                        }
                        if (results != null) {
                            messageAdapter.j(results);
                        }
                    }
                    messageAdapter.g = results;
                    messageAdapter.d();
                }
                return unit;
            // Scrolls listSecondary to its last item; with no adapter the target is position 0.
            // Any exception from the scroll is caught, so the callback still returns Unit.
            case 3:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                try {
                    RecyclerView recyclerView = chatActivity.getBinding().listSecondary;
                    RecyclerView.Adapter adapter = chatActivity.getBinding().listSecondary.getAdapter();
                    recyclerView.scrollToPosition((adapter != null ? adapter.getItemCount() : 1) - 1);
                } catch (Exception e) {
                    p8.d_2.a.b(A0.e_2.h("Error: ", e));
                }
                return unit;
            // The flag drives imageClear: true makes it opaque and enabled, false dims it to 0.5
            // and disables it. A null flag fails the check before either view changes.
            case 4:
                Boolean bool = (Boolean) obj;
                View view = chatActivity.getBinding().imageClear;
                Intrinsics.checkNotNull(bool);
                view.setAlpha(bool.booleanValue() ? 1.0f : 0.5f);
                chatActivity.getBinding().imageClear.setEnabled(bool.booleanValue());
                return unit;
            // Answers whether viewContact is currently visible; the string only has to be
            // non-null, and its content is ignored.
            case 5:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                View viewContact = chatActivity.getBinding().viewContact;
                Intrinsics.checkNotNullExpressionValue(viewContact, "viewContact");
                return Boolean.valueOf(viewContact.getVisibility() == View.VISIBLE);
            // Rebuilds the contact list for the search query typed in the chat.
            case 6:
                String query = (String) obj;
                ArrayList arrayList2 = new ArrayList();
                Intrinsics.checkNotNull(query);
                // The length check is needed because TextUtils.isDigitsOnly returns true for an
                // empty string. So "555" adds a leading NewPhoneChatItem, while "ann" or "" adds
                // none.
                if (query.length() > 0 && TextUtils.isDigitsOnly(query)) {
                    arrayList2.add(new NewPhoneChatItem(query));
                }
                // Filters the view model's selectedContacts. With an empty query every contact is
                // kept; otherwise a contact stays when H7.e_2.L accepts the Locale.ROOT lowercased
                // query against the lowercased name or, failing that, the lowercased phone.
                Iterable iterable2 = (Iterable) chatActivity.getViewModel().selectedContacts;
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    Contact contact = (Contact) next;
                    if (query.length() != 0) {
                        String name = contact.getName();
                        Locale locale = Locale.ROOT;
                        String lowerCase = name.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String lowerCase2 = query.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        if (!H7.e_2.L(lowerCase2, lowerCase)) {
                            String lowerCase3 = contact.getPhone().toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                            String lowerCase4 = query.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                            if (!H7.e_2.L(lowerCase4, lowerCase3)) {
                                continue;
                            }
                        }
                    }
                    arrayList3.add(next);
                }
                // Kept contacts go through p7.g_2.I with NameComparator(5), and each result
                // becomes a ContactChatItem placed after any new-phone row.
                Iterable iterable3 = (Iterable) p7.g_2.I(arrayList3, new NameComparator(5));
                ArrayList arrayList4 = new ArrayList(p7.i_2.y(iterable3));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(new ContactChatItem((Contact) it3.next()));
                }
                arrayList2.addAll(arrayList4);
                chatActivity.getContactAdapter().showItems(arrayList2);
                // Visibility follows the adapter's f after showItems. The list shows only when
                // there are rows, and the footer only when there are none and the query is
                // non-empty, so an empty query with no rows shows neither.
                chatActivity.getBinding().listPrimary.setVisibility(!chatActivity.getContactAdapter().f.isEmpty() ? View.VISIBLE : View.GONE);
                chatActivity.getBinding().labelFooter.setVisibility((chatActivity.getContactAdapter().f.isEmpty() && query.length() > 0) ? View.VISIBLE : View.GONE);
                return unit;
            // An empty address does nothing. When the first character from H7.e_2.M is "+", the
            // address is selected at once; any other first character opens the country picker from
            // dialog.a(), whose click listener becomes a PhoneCountryListener carrying the address
            // and the value 2.
            case 7:
                String address = (String) obj;
                Intrinsics.checkNotNull(address);
                String string = null;
                if (address.length() != 0) {
                    Character firstChar = H7.e_2.M(address);
                    if (firstChar != null) {
                        string = firstChar.toString();
                    }
                    if (!Intrinsics.areEqual(string, "+")) {
                        CountryPickerFragment countryPickerFragment = (CountryPickerFragment) chatActivity.dialog.a();
                        PhoneCountryListener phoneCountryListener = new PhoneCountryListener(chatActivity, address, 2);
                        countryPickerFragment.getClass();
                        countryPickerFragment.itemClickListener = phoneCountryListener;
                        s3.e_2.q(countryPickerFragment, chatActivity);
                    } else {
                        chatActivity.getViewModel().selectAddress(address);
                    }
                }
                return unit;
            // Back-press callback registered through addCallback; it hands a SoftKeyboardCloser to
            // J7.B_2.m along with M.f of the activity and O7.o_2.a.
            case 8:
                d.v_2 callback = (d.v_2) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                J7.B_2.m(M.f(chatActivity), O7.o_2.a, new SoftKeyboardCloser(chatActivity, null), 2);
                return unit;
            // Click handler whose only effect is k().c() on the activity; the view is only
            // null-checked.
            case 9:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                chatActivity.k().c();
                return unit;
            case 10:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "it");
                String message = String.valueOf(chatActivity.getBinding().searchInput.getText());
                // Send flow: empty text shows a message, no network shows a toast,
                // then the send path depends on premium state and the limits.
                if (message.length() == 0) {
                    String string3 = chatActivity.getString(R.string.chat_empty_message);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    AppUtils.showToast(chatActivity, string3);
                } else if (!AppUtils.isNetworkAvailable(chatActivity)) {
                    Toast.makeText(chatActivity, R.string.no_permission, Toast.LENGTH_SHORT).show();
                } else {
                    // First branch: a free user with RemoteConfig P set, under the limit and with
                    // a stored Phone, confirms every g-th message. With g = 3, a messageCount of 6
                    // shows the ConfirmDialog and 7 sends straight to callingCode plus
                    // phoneNumber. Testing g == 0 first avoids a division by zero and makes every
                    // message ask.
                    if (!((Boolean) chatActivity.getPrefs().premium.y()).booleanValue()) {
                        LsApplication lsApplication = LsApplication.instance;
                        if (com.bumptech.glide.RemoteConfig.getInstance().P && !chatActivity.getPrefs().isLimitReached(chatActivity.getCountdownLimit()) && chatActivity.getStateHolder() != null) {
                            if (com.bumptech.glide.RemoteConfig.getInstance().g == 0L
                                    || ((Number) chatActivity.getPrefs().messageCount.y()).longValue() % com.bumptech.glide.RemoteConfig.getInstance().g == 0L) {
                                new ConfirmDialog().show(chatActivity, false, new PhoneCountryListener(chatActivity, message, 0));
                                return unit;
                            }
                            Phone stateHolder = chatActivity.getStateHolder();
                            Intrinsics.checkNotNull(stateHolder);
                            String callingCode = stateHolder.getCallingCode();
                            Phone stateHolder2 = chatActivity.getStateHolder();
                            Intrinsics.checkNotNull(stateHolder2);
                            chatActivity.sendMessage(message, callingCode + stateHolder2.getPhoneNumber());
                            return unit;
                        }
                    }
                    // The same free-user case with P cleared sends without any dialog; reaching
                    // here means the first branch did not return.
                    if (!((Boolean) chatActivity.getPrefs().premium.y()).booleanValue()) {
                        LsApplication lsApplication2 = LsApplication.instance;
                        if (!com.bumptech.glide.RemoteConfig.getInstance().P && !chatActivity.getPrefs().isLimitReached(chatActivity.getCountdownLimit()) && chatActivity.getStateHolder() != null) {
                            Phone stateHolder3 = chatActivity.getStateHolder();
                            Intrinsics.checkNotNull(stateHolder3);
                            String callingCode2 = stateHolder3.getCallingCode();
                            Phone stateHolder4 = chatActivity.getStateHolder();
                            Intrinsics.checkNotNull(stateHolder4);
                            chatActivity.sendMessage(message, callingCode2 + stateHolder4.getPhoneNumber());
                            return unit;
                        }
                    }
                    // Fallback order: a premium user under the limit sends using the calling code
                    // and number in the view model's preferences, and no stored Phone opens number
                    // setup. Otherwise a free user goes to IAPActivity with IS_KILL set, and a
                    // premium user over the limit gets chat_limit_reached filled with the textTime
                    // countdown.
                    Object objY3 = chatActivity.getPrefs().premium.y();
                    Intrinsics.checkNotNullExpressionValue(objY3, "get(...)");
                    if (((Boolean) objY3).booleanValue() && !chatActivity.getPrefs().isLimitReached(chatActivity.getCountdownLimit())) {
                        PreferenceStore preferenceStore = chatActivity.getViewModel().preferences;
                        Object objY5 = preferenceStore.callingCode.y();
                        Object objY6 = preferenceStore.phoneNumber.y();
                        // The empty-string prefix joins both preference values as text, so values
                        // 44 and 20 give the recipient "4420".
                        chatActivity.sendMessage(message, "" + objY5 + objY6);
                    } else if (chatActivity.getStateHolder() == null) {
                        CallHelper.openNumberSetup(chatActivity, true);
                    } else if (!((Boolean) chatActivity.getPrefs().premium.y()).booleanValue()) {
                        Intent intent = new Intent(chatActivity, (Class<?>) IAPActivity.class);
                        intent.putExtra("IS_KILL", true);
                        chatActivity.startActivity(intent);
                    } else {
                        String string4 = chatActivity.getString(R.string.chat_limit_reached, chatActivity.getBinding().textTime.getText());
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        AppUtils.showToast(chatActivity, string4);
                    }
                }
                return unit;
            case 11:
                View view4 = (View) obj;
                Intrinsics.checkNotNullParameter(view4, "it");
                // Opens ContactActivity for a result; 1001 is the request code that comes back
                // with that result.
                Intrinsics.checkNotNullParameter(chatActivity, "<this>");
                chatActivity.startActivityForResult(new Intent(chatActivity, (Class<?>) ContactActivity.class), 1001);
                return unit;
            // Calls the first entry p7.g_2.B yields from contacts. A null contact or null phone
            // ends the case with no feedback, and without network a no_permission toast is shown
            // instead of calling.
            case 12:
                View view5 = (View) obj;
                Intrinsics.checkNotNullParameter(view5, "it");
                Contact contact2 = (Contact) p7.g_2.B(chatActivity.contacts);
                if (contact2 != null) {
                    String phone = contact2.getPhone();
                    if (phone != null) {
                        if (!AppUtils.isNetworkAvailable(chatActivity)) {
                            Toast.makeText(chatActivity, R.string.no_permission, Toast.LENGTH_SHORT).show();
                        } else {
                            // A free user with RemoteConfig O set, isMessageAllowed() false and a
                            // stored Phone confirms through ConfirmDialog with true and a
                            // PhoneCountryListener carrying the phone and value 1. With O cleared,
                            // that user calls directly with the stored Phone's username, password
                            // and domain.
                            if (!((Boolean) chatActivity.getPrefs().premium.y()).booleanValue()) {
                                LsApplication lsApplication3 = LsApplication.instance;
                                if (com.bumptech.glide.RemoteConfig.getInstance().O && !chatActivity.isMessageAllowed() && chatActivity.getStateHolder() != null) {
                                    new ConfirmDialog().show(chatActivity, true, new PhoneCountryListener(chatActivity, phone, 1));
                                    return unit;
                                }
                            }
                            if (!((Boolean) chatActivity.getPrefs().premium.y()).booleanValue()) {
                                LsApplication lsApplication4 = LsApplication.instance;
                                if (!com.bumptech.glide.RemoteConfig.getInstance().O && !chatActivity.isMessageAllowed() && chatActivity.getStateHolder() != null) {
                                    Phone stateHolder7 = chatActivity.getStateHolder();
                                    Intrinsics.checkNotNull(stateHolder7);
                                    String username = stateHolder7.getUsername();
                                    Phone stateHolder8 = chatActivity.getStateHolder();
                                    Intrinsics.checkNotNull(stateHolder8);
                                    String password = stateHolder8.getPassword();
                                    Phone stateHolder9 = chatActivity.getStateHolder();
                                    Intrinsics.checkNotNull(stateHolder9);
                                    CallHelper.startCall(chatActivity, phone, username, password, stateHolder9.getDomain());
                                    return unit;
                                }
                            }
                            // A premium user with isMessageAllowed() false calls with the
                            // credentials kept in the view model's preferences. Otherwise, no
                            // stored Phone opens number setup, and everyone else is told how long
                            // to wait.
                            Object objY8 = chatActivity.getPrefs().premium.y();
                            Intrinsics.checkNotNullExpressionValue(objY8, "get(...)");
                            if (((Boolean) objY8).booleanValue() && !chatActivity.isMessageAllowed()) {
                                Object objY9 = chatActivity.getViewModel().preferences.username.y();
                                Intrinsics.checkNotNullExpressionValue(objY9, "get(...)");
                                String storedUsername = (String) objY9;
                                Object objY10 = chatActivity.getViewModel().preferences.password.y();
                                Intrinsics.checkNotNullExpressionValue(objY10, "get(...)");
                                String storedPassword = (String) objY10;
                                Object objY11 = chatActivity.getViewModel().preferences.domain.y();
                                Intrinsics.checkNotNullExpressionValue(objY11, "get(...)");
                                CallHelper.startCall(chatActivity, phone, storedUsername, storedPassword, (String) objY11);
                            } else if (chatActivity.getStateHolder() == null) {
                                CallHelper.openNumberSetup(chatActivity, true);
                            } else {
                                // Time elapsed since lastCallTime is measured against RemoteConfig
                                // h for free users and j for premium users.
                                long jCurrentTimeMillis = System.currentTimeMillis();
                                Object objY12 = chatActivity.getPrefs().lastCallTime.y();
                                Intrinsics.checkNotNullExpressionValue(objY12, "get(...)");
                                long jLongValue = jCurrentTimeMillis - ((Number) objY12).longValue();
                                long waitLimit;
                                if (!((Boolean) chatActivity.getPrefs().premium.y()).booleanValue()) {
                                    LsApplication lsApplication5 = LsApplication.instance;
                                    waitLimit = com.bumptech.glide.RemoteConfig.getInstance().h;
                                } else {
                                    LsApplication lsApplication6 = LsApplication.instance;
                                    waitLimit = com.bumptech.glide.RemoteConfig.getInstance().j;
                                }
                                // Remaining wait before the next call, shown as h:m:s.
                                long remaining = waitLimit - jLongValue;
                                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                // Minutes and seconds are what is left after whole hours and whole
                                // minutes. A remaining 2,600,000 ms gives 0 hours, 43 minutes and
                                // 20 seconds, shown unpadded as 0:43:20.
                                long hours = timeUnit.toHours(remaining);
                                long minutes = timeUnit.toMinutes(remaining) - TimeUnit.HOURS.toMinutes(timeUnit.toHours(remaining));
                                long seconds = timeUnit.toSeconds(remaining) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(remaining));
                                // Once the wait has run out, the toast still shows the fixed text
                                // 00:00:01 instead of a zero or negative time.
                                if (remaining <= 0L) {
                                    String string5 = chatActivity.getString(R.string.chat_call_wait, "00:00:01");
                                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                    AppUtils.showToast(chatActivity, string5);
                                } else {
                                    String string6 = chatActivity.getString(R.string.chat_call_wait, hours + ":" + minutes + ":" + seconds);
                                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                    AppUtils.showToast(chatActivity, string6);
                                }
                            }
                        }
                    }
                }
                return unit;
            // Handles ChatState values from the id 13 instance. ContactsLoaded is filtered by
            // filterInput with the same name-or-phone rule as case 6, passed through p7.g_2.I with
            // NameComparator(6) and shown without a new-phone row. Any other state leaves the
            // adapter's items unchanged.
            default:
                ChatState contactSync = (ChatState) obj;
                Intrinsics.checkNotNullParameter(contactSync, "sync");
                String filterText = String.valueOf(chatActivity.getBinding().filterInput.getText());
                boolean isDone = contactSync instanceof ContactsLoaded;
                if (isDone) {
                    ItemsAdapter contactAdapter = chatActivity.getContactAdapter();
                    Iterable iterable5 = (Iterable) ((ContactsLoaded) contactSync).contacts;
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it5 = iterable5.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        }
                        Object next5 = it5.next();
                        Contact contact5 = (Contact) next5;
                        if (filterText.length() != 0) {
                            String name5 = contact5.getName();
                            Locale locale5 = Locale.ROOT;
                            String lowerCase5 = name5.toLowerCase(locale5);
                            Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                            String lowerCase6 = filterText.toLowerCase(locale5);
                            Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                            if (!H7.e_2.L(lowerCase6, lowerCase5)) {
                                String lowerCase7 = contact5.getPhone().toLowerCase(locale5);
                                Intrinsics.checkNotNullExpressionValue(lowerCase7, "toLowerCase(...)");
                                String lowerCase8 = filterText.toLowerCase(locale5);
                                Intrinsics.checkNotNullExpressionValue(lowerCase8, "toLowerCase(...)");
                                if (!H7.e_2.L(lowerCase8, lowerCase7)) {
                                    continue;
                                }
                            }
                        }
                        arrayList5.add(next5);
                    }
                    Iterable iterable6 = (Iterable) p7.g_2.I(arrayList5, new NameComparator(6));
                    ArrayList arrayList6 = new ArrayList(p7.i_2.y(iterable6));
                    Iterator it6 = iterable6.iterator();
                    while (it6.hasNext()) {
                        arrayList6.add(new ContactChatItem((Contact) it6.next()));
                    }
                    contactAdapter.showItems(arrayList6);
                } else {
                    contactSync.equals(Cleared.INSTANCE);
                }
                // loadingView shows only for Cleared, and the list and footer need ContactsLoaded,
                // so any other state hides all three.
                chatActivity.getBinding().loadingView.setVisibility(contactSync instanceof Cleared ? View.VISIBLE : View.GONE);
                chatActivity.getBinding().listPrimary.setVisibility(isDone && !chatActivity.getContactAdapter().f.isEmpty() ? View.VISIBLE : View.GONE);
                // The footer needs a loaded, empty result and non-empty filter text; for example,
                // filter "zz" matching nobody shows it, while an empty filter never does.
                chatActivity.getBinding().labelFooter.setVisibility(isDone && chatActivity.getContactAdapter().f.isEmpty() && filterText.length() > 0 ? View.VISIBLE : View.GONE);
                return unit;
        }
    }
}
