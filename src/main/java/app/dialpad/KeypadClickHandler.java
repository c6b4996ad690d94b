/*
 * Handles every dialpad event for one DialpadFragment and picks its action from kind: 0 appends a
 * pressed key, 1 clears the number, 2 removes the last character, 3 tries to place a call, and any
 * other value opens the country sheet. Each branch reads and writes the fragment's dialedNumber
 * and formattedNumber and refreshes the subtitle, so the fields stay in step with what is shown.
 * The call branch chooses between a confirmation dialog, a call with the stored account, a call
 * with the saved SIP credentials, account setup, or a countdown toast. It decides from
 * creditEnabled, the RemoteConfig flag O, hasRemainingCredit() and whether an account exists.
 */
package app.dialpad;

import actions.PendingAction;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.CallbackWrapper;

import calling.CallLauncher;

import country.picker.CountryPickerFragment;

import kotlin.Unit;

import databinding.SheetDialpadBinding;

import dialogs.ConfirmDialog;

import androidx.fragment.app.FragmentActivity;

import functions.ClickHandler;

import helpers.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import app.phone.Phone;

import phone.PhoneNumberFormatter;

import text.StringExtensions;

import android.text.SpannableStringBuilder;
import android.view.View;

import com.pririnor.phone.R;
import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.domain.model.Keypad;

import java.util.concurrent.TimeUnit;

import helpers.AppUtils;

public final class KeypadClickHandler extends Lambda implements ClickHandler {
    /**
     * Set by DialpadFragment.setupViews: 0 for the keypad list, 1 for the image event stream, 2
     * for an image click, 3 for a container click and 4 for a card click.
     */
    public final int kind;
    public final DialpadFragment owner;

    public KeypadClickHandler(DialpadFragment dialpadFragment, int kind) {
        // Arity 1: every kind receives one argument, a Keypad for kind 0, Unit for kind 1 and a
        // View otherwise.
        super(1);
        this.kind = kind;
        owner = dialpadFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AppCompatActivity compatActivity = null;
        Unit unitResult = Unit.INSTANCE;
        DialpadFragment fragment = this.owner;
        switch (this.kind) {
            case 0:
                {
                    Keypad key = (Keypad) obj;

                    // Appends the key's display text, e.g. "55" plus key "1" gives "551".
                    String num = new SpannableStringBuilder(fragment.dialedNumber).append(key.getDisplay()).toString();
                    Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
                    fragment.dialedNumber = num;

                    CharSequence text = ((SheetDialpadBinding) fragment.getBinding()).subtitle.getText();
                    // An empty subtitle means no key has been shown since the number was cleared;
                    // on later keys the whole raw string is reformatted with countryNameCode.
                    if (text != null && text.length() != 0) {
                        PhoneNumberFormatter phoneNumberFormatter = fragment.phoneNumberUtils;
                        if (phoneNumberFormatter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("phoneNumberUtils");
                            throw null;
                        }
                        fragment.formattedNumber = phoneNumberFormatter.format(fragment.dialedNumber, fragment.countryNameCode);

                        SheetDialpadBinding binding = (SheetDialpadBinding) fragment.getBinding();
                        String numberToUpdate = fragment.formattedNumber;
                        binding.subtitle.setText(numberToUpdate);
                    } else {
                        SheetDialpadBinding binding = (SheetDialpadBinding) fragment.getBinding();
                        String numberToUpdate = fragment.dialedNumber;
                        // The first key is also the number to call, unformatted.
                        fragment.formattedNumber = numberToUpdate;
                        binding.subtitle.setText(numberToUpdate);
                    }

                    SheetDialpadBinding scrollBinding = (SheetDialpadBinding) fragment.getBinding();
                    // The scroll is posted instead of run at once, so it runs after the text
                    // change has been handled and reads the subtitle's new right edge.
                    Runnable scrollRunnable = new ScrollPositionRunnable(fragment, 1);
                    scrollBinding.scroll.post(scrollRunnable);
                    return unitResult;
                }

            case 1:
                {
                    Unit unit = (Unit) obj;
                    // Clears like DialpadFragment.clearNumber, but sets the subtitle to an empty
                    // string instead of null.
                    fragment.dialedNumber = "";
                    fragment.formattedNumber = "";
                    ((SheetDialpadBinding) fragment.getBinding()).subtitle.setText("");
                    return unitResult;
                }

            case 2:
                {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    // Does nothing on an empty number, so the length passed to take is never
                    // negative.
                    if (fragment.dialedNumber.length() > 0) {
                        String dialedNumber = fragment.dialedNumber;
                        Intrinsics.checkNotNullParameter(dialedNumber, "<this>");
                        // Keeps all but the last character, e.g. "5551" becomes "555".
                        fragment.dialedNumber = StringExtensions.take(dialedNumber.length() - 1 >= 0 ? dialedNumber.length() - 1 : 0, dialedNumber);

                        CharSequence text = ((SheetDialpadBinding) fragment.getBinding()).subtitle.getText();
                        // Reformats only when the subtitle already shows text; otherwise the raw
                        // digits are shown as they are.
                        if (text != null && text.length() != 0) {
                            PhoneNumberFormatter formatter = fragment.phoneNumberUtils;
                            if (formatter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("phoneNumberUtils");
                                throw null;
                            }
                            fragment.formattedNumber = formatter.format(fragment.dialedNumber, fragment.countryNameCode);
                            ((SheetDialpadBinding) fragment.getBinding()).subtitle.setText(fragment.formattedNumber);
                        } else {
                            ((SheetDialpadBinding) fragment.getBinding()).subtitle.setText(fragment.dialedNumber);
                        }

                        SheetDialpadBinding scrollBinding = (SheetDialpadBinding) fragment.getBinding();
                        // Posts the kind 0 scroll; both runnable kinds move to the subtitle's
                        // right edge.
                        Runnable scrollRunnable = new ScrollPositionRunnable(fragment, 0);
                        scrollBinding.scroll.post(scrollRunnable);
                    }
                    return unitResult;
                }

            case 3:
                {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    FragmentActivity currentActivity = fragment.getActivity();
                    // Nothing happens unless the host is an AppCompatActivity, which is what the
                    // toasts, the dialog and the call launcher receive.
                    if (currentActivity instanceof AppCompatActivity) {
                        compatActivity = (AppCompatActivity) currentActivity;
                    }
                    if (compatActivity != null) {
                        String numberToUpdate3 = fragment.formattedNumber;
                        // The formatted number is checked, not the raw digits; the first key sets
                        // it unformatted.
                        if (numberToUpdate3.length() == 0) {
                            String enterNumberMessage = fragment.getString(R.string.enter_a_phone_number);
                            Intrinsics.checkNotNullExpressionValue(enterNumberMessage, "getString(...)");
                            AppUtils.showToast(compatActivity, enterNumberMessage);
                        } else if (!AppUtils.isNetworkAvailable(compatActivity)) {
                            String enterNumberMessage2 = fragment.getString(R.string.no_permission);
                            Intrinsics.checkNotNullExpressionValue(enterNumberMessage2, "getString(...)");
                            AppUtils.showToast(compatActivity, enterNumberMessage2);
                        } else {
                            // With credit disabled, RemoteConfig's O chooses between confirming
                            // first through ConfirmDialog and calling at once. Both paths need
                            // hasRemainingCredit() to return false and a stored account.
                            if (!(Boolean) fragment.getPrefs().creditEnabled.get()) {
                                LsApplication application = LsApplication.instance;
                                if (com.bumptech.glide.RemoteConfig.getInstance().O && !fragment.hasRemainingCredit() && fragment.getAccount() != null) {
                                    // The PendingAction holds the fragment, the activity and the
                                    // number and is handed to the dialog; this branch returns
                                    // without clearing the number or dismissing.
                                    new ConfirmDialog().show(compatActivity, true, new PendingAction(fragment, compatActivity, numberToUpdate3, 3));
                                    return unitResult;
                                }
                            }

                            if (!(Boolean) fragment.getPrefs().creditEnabled.get()) {
                                LsApplication application = LsApplication.instance;
                                // Reached with O false, since the branch above returns when O is
                                // true and the other conditions are the same.
                                if (!com.bumptech.glide.RemoteConfig.getInstance().O && !fragment.hasRemainingCredit() && fragment.getAccount() != null) {
                                    fragment.clearNumber();
                                    Phone accountData = fragment.getAccount();
                                    Intrinsics.checkNotNull(accountData);
                                    // The stored account's username, password and domain are the
                                    // credentials for this call.
                                    String accountUsername = accountData.getUsername();
                                    Phone accountData2 = fragment.getAccount();
                                    Intrinsics.checkNotNull(accountData2);
                                    String accountPassword = accountData2.getPassword();
                                    Phone accountData3 = fragment.getAccount();
                                    Intrinsics.checkNotNull(accountData3);
                                    CallLauncher.startCall(compatActivity, numberToUpdate3, accountUsername, accountPassword, accountData3.getDomain());
                                    fragment.dismiss();
                                    return unitResult;
                                }
                            }

                            Object creditEnabled = fragment.getPrefs().creditEnabled.get();
                            Intrinsics.checkNotNullExpressionValue(creditEnabled, "get(...)");
                            // With credit enabled and hasRemainingCredit() false, the call uses
                            // the SIP username, password and domain saved in prefs and needs no
                            // stored account.
                            if ((Boolean) creditEnabled && !fragment.hasRemainingCredit()) {
                                fragment.clearNumber();
                                Object username = fragment.getPrefs().sipUsername.get();
                                Intrinsics.checkNotNullExpressionValue(username, "get(...)");
                                String sipUsername = (String) username;
                                Object password = fragment.getPrefs().sipPassword.get();
                                Intrinsics.checkNotNullExpressionValue(password, "get(...)");
                                String sipPassword = (String) password;
                                Object domain = fragment.getPrefs().sipDomain.get();
                                Intrinsics.checkNotNullExpressionValue(domain, "get(...)");
                                CallLauncher.startCall(compatActivity, numberToUpdate3, sipUsername, sipPassword, (String) domain);
                                fragment.dismiss();
                            } else if (fragment.getAccount() == null) {
                                CallLauncher.openAccountSetup(compatActivity, true);
                            } else {
                                // The cases left here have an account and hasRemainingCredit()
                                // true, so no call starts; the toast shows the allowed duration
                                // minus the time since lastCallStart.
                                long now = System.currentTimeMillis();
                                Object lastCallStart = fragment.getPrefs().lastCallStart.get();
                                Intrinsics.checkNotNullExpressionValue(lastCallStart, "get(...)");

                                long timeSinceLastCall = now - ((Number) lastCallStart).longValue();
                                long allowedDuration;

                                // The allowed duration is RemoteConfig's h with credit disabled
                                // and j with credit enabled; it is subtracted from a millisecond
                                // difference.
                                if (!(Boolean) fragment.getPrefs().creditEnabled.get()) {
                                    LsApplication application = LsApplication.instance;
                                    allowedDuration = com.bumptech.glide.RemoteConfig.getInstance().h;
                                } else {
                                    LsApplication application = LsApplication.instance;
                                    allowedDuration = com.bumptech.glide.RemoteConfig.getInstance().j;
                                }

                                long timeLeft = allowedDuration - timeSinceLastCall;

                                // Extract hours, minutes, and seconds
                                TimeUnit unit = TimeUnit.MILLISECONDS;
                                // Each unit is the remainder after the larger one, e.g. 2,600,000
                                // ms gives 0 hours, 43 minutes and 20 seconds, shown unpadded as
                                // "0:43:20".
                                long hours = unit.toHours(timeLeft);
                                long minutes = unit.toMinutes(timeLeft) - TimeUnit.HOURS.toMinutes(unit.toHours(timeLeft));
                                long seconds = unit.toSeconds(timeLeft) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(timeLeft));

                                // A zero or negative remainder shows the fixed text "00:00:01"
                                // instead of a negative time.
                                if (timeLeft <= 0L) {
                                    // No toast appears if the fragment has no activity at that
                                    // moment.
                                    FragmentActivity context5 = fragment.getActivity();
                                    if (context5 != null) {
                                        Object[] formatArgs = {"00:00:01"};
                                        String message = fragment.getResources().getString(R.string.dialing_percent, formatArgs);
                                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                        AppUtils.showToast(context5, message);
                                    }
                                } else {
                                    FragmentActivity context5 = fragment.getActivity();
                                    if (context5 != null) {
                                        Object[] formatArgs = {hours + ":" + minutes + ":" + seconds};
                                        String message = fragment.getResources().getString(R.string.dialing_percent, formatArgs);
                                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                        AppUtils.showToast(context5, message);
                                    }
                                }
                            }
                        }
                    }
                    return unitResult;
                }

            default:
                {
                    View click = (View) obj;
                    Intrinsics.checkNotNullParameter(click, "it");
                    // The sheet comes from the fragment's LazyValue, and its listener is replaced
                    // on every click with a CallbackWrapper bound to the fragment.
                    CountryPickerFragment countryPickerSheet = (CountryPickerFragment) fragment.countryPickerSheet.getValue();
                    CallbackWrapper itemClickListener = new CallbackWrapper(fragment, 19);
                    countryPickerSheet.getClass();
                    countryPickerSheet.itemClickListener = itemClickListener;
                    // Showing an already added fragment again would fail, so a click while the
                    // sheet is open only updates the listener.
                    if (!countryPickerSheet.isAdded()) {
                        // Any exception from show() is logged instead of being thrown out of the
                        // click handler.
                        try {
                            countryPickerSheet.show(fragment.getChildFragmentManager(), null);
                        } catch (Exception exception) {
                            Logger.tree.error(StringBuilderHelper.append("Error: ", exception));
                        }
                    }

                    return unitResult;
                }
        }
    }
}
