package model;

/** A conversation's read state, stored by ordinal: new conversations start as Read. */
public enum ConversationStatus {
    /**
     * Stored by ordinal (Read 0, Unread 1), so reordering changes what stored rows mean.
     */
    Read,
    Unread
}
