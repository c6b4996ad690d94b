package model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Turns a conversation address into the text of its title: the address as it is stored. */
public final class AddressFormatter extends Lambda implements Function1 {
    public static final AddressFormatter INSTANCE = new AddressFormatter();

    private AddressFormatter() {
        // 1 is the function's arity: it takes one argument.
        super(1);
    }

    @Override
    public Object invoke(Object address) {
        // A null address gives the text "null".
        return String.valueOf(address);
    }
}
