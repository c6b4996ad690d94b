package app.chat;

/** The state of the chat's contact load: Cleared while it runs, ContactsLoaded when done. */
public abstract class ChatState {
}
