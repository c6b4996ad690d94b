package app.chat;

/** A row of the chat's contact suggestions: a stored contact or a typed new number. */
public abstract class ChatListItem {
}
