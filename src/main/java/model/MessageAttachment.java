package model;

/** What a message carries, stored by ordinal; the app only sends text. */
public enum MessageAttachment {
    /**
     * Stored by ordinal, so Text is 0.
     */
    Text
}
