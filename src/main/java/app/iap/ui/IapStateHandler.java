/*
 * Implements the in-app-purchase screen's callbacks as one Function1, with kind choosing the
 * behaviour. Kind 0 fills price labels from loaded prices. Kind 1 marks a purchase pending and
 * dispatches back. Kind 2 highlights the selected product's card, and kind 3 is the back handler
 * that may open another screen, sets the result and finishes. Kinds 4 to 7 and the default are
 * view clicks: close, buy the current selection, or select and buy one of three fixed product ids.
 * Kinds 1 and 3 share activity.purchasePending: kind 1 sets it before dispatching back, and kind 3
 * reads it to choose the result code. Every branch returns Unit.
 */
package app.iap.ui;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import billing.ProductPrice;

import com.pririnor.phone.R;
import com.pririnor.phone.feature.iap.IAPActivity;

import databinding.ActivityIapBinding;

import format.PriceFormatter;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.ScreenLauncher;

import helpers.AppUtils;

public final class IapStateHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 7, including negatives, reaches the default
     * branch and buys the weekly product.
     */
    public final int kind;
    public final IAPActivity activity;

    public IapStateHandler(IAPActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        IAPActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Fills in the localized price labels for each loaded product.
                List<Pair> list = (List) obj;
                // A null list leaves every label unchanged.
                if (list != null) {
                    for (Pair next : list) {
                        String str = (String) next.getFirst();
                        // Each hash case is confirmed with equals before use. A colliding string,
                        // or an id other than the three known ones, breaks out and the pair is
                        // skipped.
                        switch (str.hashCode()) {
                            case -1443712223:
                                if (!str.equals("buyweekend")) {
                                    break;
                                } else {
                                    // The price falls back to 0.0 when the entry chosen by
                                    // p7.g_2.G, or its price, is null. str is then reused to hold
                                    // the currency code, which falls back to "USD".
                                    Object weeklyPrices = next.getSecond();
                                    ProductPrice weeklyEntry = (ProductPrice) p7.g_2.G((List) weeklyPrices);
                                    double weeklyPrice = 0.0d;
                                    if (weeklyEntry != null) {
                                        Double weeklyValue = weeklyEntry.price;
                                        if (weeklyValue != null) {
                                            weeklyPrice = weeklyValue;
                                        }
                                    }
                                    // The entry is looked up again from the same list for the
                                    // currency code, so price and currency come from the same
                                    // choice.
                                    ProductPrice weeklyCurrencyEntry = (ProductPrice) p7.g_2.G((List) weeklyPrices);
                                    if (weeklyCurrencyEntry == null || (str = weeklyCurrencyEntry.currencyCode) == null) {
                                        str = "USD";
                                    }
                                    ((ActivityIapBinding) activity.getBinding()).textSecond.setText(activity.getString(R.string.price_week, new Object[]{PriceFormatter.formatPrice(str, (float) weeklyPrice)}));
                                    break;
                                }
                            case -983964074:
                                if (!str.equals("buy_year")) {
                                    break;
                                } else {
                                    Object yearlyPrices = next.getSecond();
                                    // Missing entry or price gives 0.0, shown as a zero price
                                    // rather than skipped.
                                    ProductPrice yearlyEntry = (ProductPrice) p7.g_2.G((List) yearlyPrices);
                                    double yearlyPrice = 0.0d;
                                    if (yearlyEntry != null) {
                                        Double yearlyValue = yearlyEntry.price;
                                        if (yearlyValue != null) {
                                            yearlyPrice = yearlyValue;
                                        }
                                    }
                                    // Two labels are set: the yearly total in textFifth and a
                                    // per-week figure in textFourth, computed as the float price
                                    // divided by 52. For example, 52.00 USD becomes 1.00 per week.
                                    ProductPrice yearlyCurrencyEntry = (ProductPrice) p7.g_2.G((List) yearlyPrices);
                                    if (yearlyCurrencyEntry == null || (str = yearlyCurrencyEntry.currencyCode) == null) {
                                        str = "USD";
                                    }
                                    ((ActivityIapBinding) activity.getBinding()).textFifth.setText(activity.getString(R.string.price_year, new Object[]{PriceFormatter.formatPrice(str, (float) yearlyPrice)}));
                                    ((ActivityIapBinding) activity.getBinding()).textFourth.setText(activity.getString(R.string.price_week, new Object[]{PriceFormatter.formatPrice(str, (float) yearlyPrice / 52.0F)}));
                                    break;
                                }
                            case -448886905:
                                if (!str.equals("buy_month")) {
                                    break;
                                } else {
                                    Object monthlyPrices = next.getSecond();
                                    // Same fallbacks as the weekly and yearly branches: 0.0 for a
                                    // missing price and "USD" for a missing currency.
                                    ProductPrice monthlyEntry = (ProductPrice) p7.g_2.G((List) monthlyPrices);
                                    double monthlyPrice = 0.0d;
                                    if (monthlyEntry != null) {
                                        Double monthlyValue = monthlyEntry.price;
                                        if (monthlyValue != null) {
                                            monthlyPrice = monthlyValue;
                                        }
                                    }
                                    // The monthly total goes to textFirst. textThird shows the
                                    // price divided by 4 as a weekly figure, so 10.00 per month
                                    // shows as 2.50 per week.
                                    ProductPrice monthlyCurrencyEntry = (ProductPrice) p7.g_2.G((List) monthlyPrices);
                                    if (monthlyCurrencyEntry == null || (str = monthlyCurrencyEntry.currencyCode) == null) {
                                        str = "USD";
                                    }
                                    ((ActivityIapBinding) activity.getBinding()).textFirst.setText(activity.getString(R.string.price_month, new Object[]{PriceFormatter.formatPrice(str, (float) monthlyPrice)}));
                                    ((ActivityIapBinding) activity.getBinding()).textThird.setText(activity.getString(R.string.price_week, new Object[]{PriceFormatter.formatPrice(str, (float) monthlyPrice / 4.0F)}));
                                    break;
                                }
                        }
                    }
                }
                return unit;
            case 1:
                Boolean upgraded = (Boolean) obj;
                int initialState = IAPActivity.INITIAL_STATE;
                // The flag is set before the back dispatch, so a back handler that reads it later
                // in that same dispatch sees true.
                activity.purchasePending = true;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 2:
                // Each of the three image and card pairs gets the check drawable and the selected
                // stroke only when its id matches productId. The others get null and a stroke of
                // 0, so at most one card is highlighted and an unknown id clears all three.
                String productId = (String) obj;
                // A null id throws here, before any view is touched.
                Intrinsics.checkNotNull(productId);
                int state = IAPActivity.INITIAL_STATE;
                ((ActivityIapBinding) activity.getBinding()).imageThird.setImageDrawable(Intrinsics.areEqual(productId, "buy_year") ? G.a_2.b(activity, R.drawable.ic_iap_check) : null);
                ((ActivityIapBinding) activity.getBinding()).imageFirst.setImageDrawable(Intrinsics.areEqual(productId, "buy_month") ? G.a_2.b(activity, R.drawable.ic_iap_check) : null);
                ((ActivityIapBinding) activity.getBinding()).imageSecond.setImageDrawable(Intrinsics.areEqual(productId, "buyweekend") ? G.a_2.b(activity, R.drawable.ic_iap_check) : null);
                ((ActivityIapBinding) activity.getBinding()).cardThird.setStrokeWidth(Intrinsics.areEqual(productId, "buy_year") ? (int) AppUtils.getDimension(activity, R.dimen.iap_selected_stroke) : 0);
                ((ActivityIapBinding) activity.getBinding()).cardFirst.setStrokeWidth(Intrinsics.areEqual(productId, "buy_month") ? (int) AppUtils.getDimension(activity, R.dimen.iap_selected_stroke) : 0);
                ((ActivityIapBinding) activity.getBinding()).cardSecond.setStrokeWidth(Intrinsics.areEqual(productId, "buyweekend") ? (int) AppUtils.getDimension(activity, R.dimen.iap_selected_stroke) : 0);
                return unit;
            case 3:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // If yearlyProduct is true, the start screen opens. Otherwise the home screen
                // opens only when monthlyProduct is false. When yearly is false and monthly is
                // true, no screen is opened and the activity just finishes.
                if (((Boolean) activity.yearlyProduct.getValue()).booleanValue()) {
                    ScreenLauncher.openStartScreen(activity);
                } else if (!((Boolean) activity.monthlyProduct.getValue()).booleanValue()) {
                    ScreenLauncher.openHomeScreen(activity);
                }
                // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. The result is set before
                // finish so the caller receives it.
                activity.setResult(activity.purchasePending ? -1 : 0);
                activity.finish();
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Goes through the dispatcher rather than calling finish directly, so the
                // registered back callbacks decide what happens.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Blocks until the current selection is available.
                J6.e_2 selection = activity.selectedProductId;
                S6.a_2 observer = new S6.a_2(1);
                selection.d(observer);
                // The wait is only entered while getCount is non-zero. Otherwise the result is
                // read straight away.
                if (observer.getCount() != 0L) {
                    try {
                        observer.await();
                    } catch (InterruptedException e) {
                        // On interruption the observer is disposed first, then the exception is
                        // rethrown through a7.c_2.a, and no purchase is launched.
                        observer.dispose();
                        throw a7.c_2.a(e);
                    }
                }
                // An error delivered to the observer is rethrown. If no error and no value
                // arrived, NoSuchElementException is thrown, so a purchase starts only with a
                // concrete id.
                Throwable error = observer.b;
                if (error != null) {
                    throw a7.c_2.a(error);
                }
                Object value = observer.a;
                if (value == null) {
                    throw new NoSuchElementException();
                }
                String selectedId = (String) value;
                // A selected id other than the three known ones launches nothing and still returns
                // Unit.
                switch (selectedId.hashCode()) {
                    case -1443712223:
                        if (!selectedId.equals("buyweekend")) {
                            break;
                        } else {
                            activity.getBillingManager().launchPurchase(activity, "buyweekend");
                            break;
                        }
                    case -983964074:
                        if (!selectedId.equals("buy_year")) {
                            break;
                        } else {
                            activity.getBillingManager().launchPurchase(activity, "buy_year");
                            break;
                        }
                    case -448886905:
                        if (!selectedId.equals("buy_month")) {
                            break;
                        } else {
                            activity.getBillingManager().launchPurchase(activity, "buy_month");
                            break;
                        }
                }
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The id is first passed to selectedProductId.a and then used for the purchase, so
                // both use the same product. Kind 7 does the same for the monthly product and the
                // default branch for the weekly one.
                activity.selectedProductId.a("buy_year");
                activity.getBillingManager().launchPurchase(activity, "buy_year");
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                activity.selectedProductId.a("buy_month");
                activity.getBillingManager().launchPurchase(activity, "buy_month");
                return unit;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                activity.selectedProductId.a("buyweekend");
                activity.getBillingManager().launchPurchase(activity, "buyweekend");
                return unit;
        }
    }
}
