package country.picker;

import app.conversation.ConversationListAdapter;

import functions.ClickHandler;

/**
 * The app's row click callbacks, one class for several kinds. Kind 10 is a conversation row: the
 * row's conversation goes to the conversation list's click stream.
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
            case 10:
                ((ConversationListAdapter) owner).listeners.onNext(item);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No click handler of kind " + kind);
        }
    }
}
