/*
 * A shared static set that keeps entries in insertion order.
 */
package app.theme;

import java.util.LinkedHashSet;

public abstract class CallbackRegistry {

    public static final LinkedHashSet registry = new LinkedHashSet<>();
}
