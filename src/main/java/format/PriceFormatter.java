package format;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/** Writes an amount in a currency the way the device's locale writes money, e.g. "$7.99". */
public final class PriceFormatter {
    private PriceFormatter() {}

    public static String formatPrice(String currencyCode, float amount) {
        try {
            NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
            // An unknown code throws IllegalArgumentException, caught below, but a null code is
            // not caught. For example, ("EUR", 7.99f) under a German locale gives "7,99 €".
            format.setCurrency(Currency.getInstance(currencyCode));
            return format.format(amount);
        } catch (IllegalArgumentException e) {
            // Not an ISO 4217 code: the amount with the code after it.
            return String.format(Locale.getDefault(), "%.2f %s", amount, currencyCode);
        }
    }
}
