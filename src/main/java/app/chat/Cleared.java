/*
 * State that carries no data, kept as one shared instance that ClearJob delivers.
 */
package app.chat;

public final class Cleared extends ChatState {

    public static final Cleared INSTANCE = new Cleared();
}
