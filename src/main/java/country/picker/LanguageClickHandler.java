package country.picker;

import functions.ClickHandler;

/**
 * The app's row click callbacks, one class for several kinds. Kinds 0, 1, 8 and 11 are the rows of
 * a PhoneListAdapter (a country, a key, a contact, a server country): the row's item goes to the
 * adapter's click stream. Kind 10 is a conversation row: its conversation goes to the conversation
 * list's click stream.
 */
public final class LanguageClickHandler implements ClickHandler {
    public final Object owner;
    public final int kind;
    public final Object item;

    public LanguageClickHandler(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object view) {
        switch (kind) {
            case 0:
            case 1:
            case 8:
            case 11:
                ((PhoneListAdapter) owner).items2.onNext(item);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((app.conversation.ConversationListAdapter) owner).listeners.onNext(item);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Saves the call history given as item with the CallHistoryServer given as owner.
                try {
                    ((history.CallHistoryServer) owner).save((app.billing.ResultHolder) item);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No click handler of kind " + kind);
        }
    }
}
