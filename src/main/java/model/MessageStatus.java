package model;

/**
 * A message's send state, stored by ordinal: Idle when made, Loading while it is being sent, then
 * Success or Failure. Sent and Failed are the names the send action uses for the last two.
 */
public enum MessageStatus {
    Idle,
    Loading,
    Success,
    Failure;

    /**
     * These are the same constants, so Sent == Success and Failed == Failure, with the ordinals 2
     * and 3.
     */
    public static final MessageStatus Sent = Success;
    public static final MessageStatus Failed = Failure;
}
