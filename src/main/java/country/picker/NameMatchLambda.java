/*
 * Sort key and substring helper chosen by kind. Kind 0 returns true when a country name does not
 * start with text, ignoring case, so under Boolean ordering prefix matches compare lower. Any
 * other kind cuts the IndexRange, inclusive of both ends, out of text.
 */
package country.picker;

import functions.ClickHandler;

import model.CountryItem;

import ranges.IndexRange;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import text.TextMatching;

import java.util.Locale;

public final class NameMatchLambda extends Lambda implements ClickHandler {
    public final int kind;
    public final String text;

    public NameMatchLambda(String text, int kind) {
        super(1);
        this.kind = kind;
        this.text = text;
    }

    @Override // functions.ClickHandler
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CountryItem it = (CountryItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String name = it.name;
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String lowerCase = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = this.text.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // The true ^ negates the prefix test: name "Spain" with text "sp" gives false,
                // with text "ain" gives true.
                return Boolean.valueOf(true ^ TextMatching.startsWith(lowerCase, lowerCase2, false));
            default:
                IndexRange range = (IndexRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                String str = this.text;
                Intrinsics.checkNotNullParameter(str, "<this>");
                // range.end is inclusive, hence the +1 for subSequence's exclusive end: text
                // "Spain" with range 1..3 gives "pai".
                return str.subSequence(range.start, range.end + 1).toString();
        }
    }
}
