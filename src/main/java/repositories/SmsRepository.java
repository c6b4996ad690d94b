package repositories;

/**
 * The message repository the chat's view model holds. Its one query (the messages of a
 * conversation, oldest first) is written out where it is used, in ConversationLoader.
 */
public class SmsRepository {
}
