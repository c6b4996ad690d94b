/*
 * Creates a new CountryPickerFragment on every invoke; the shared instance takes no arguments,
 * hence arity 0.
 */
package app.chat;

import country.picker.CountryPickerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatStateFactory extends Lambda implements Function0 {
    public static final ChatStateFactory instance = new ChatStateFactory(0);

    @Override
    public final Object invoke() {
        return new CountryPickerFragment();
    }

    public ChatStateFactory(int i) {
        super(i);
    }
}
