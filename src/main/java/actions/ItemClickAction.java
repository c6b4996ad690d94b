/*
 * A single-argument Kotlin function used as a list-row tap handler: it holds a target, a kind and
 * an item, and invoke switches on the kind and ignores the tapped view.
 */
package actions;

import com.pririnor.phone.domain.model.Language;

import app.chat.ChatPresenter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Row taps of the app's lists, by kind. Kind 9 selects a language in the language list. */
public final class ItemClickAction extends Lambda implements Function1 {
    public final Object target;
    public final int kind;
    public final Object item;

    public ItemClickAction(Object target, int kind, Object item) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object view) {
        switch (kind) {
            case 9: {
                ChatPresenter presenter = (ChatPresenter) target;
                // The language is stored before the refresh on the next line so that the refresh
                // already sees the new selection.
                presenter.selected = (Language) item;
                presenter.notifyDataSetChanged();
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any kind other than 9 throws here instead of doing nothing.
                throw new IllegalStateException("No row tap of kind " + kind);
        }
    }
}
