/*
 * Zero-argument factory whose create builds a new DialpadFragment on every call, so callers
 * sharing INSTANCE never share a fragment.
 */
package app.conversation;

import functions.Factory;

import kotlin.jvm.internal.Lambda;

import app.dialpad.DialpadFragment;

public final class NewInstanceFactory extends Lambda implements Factory {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(0);

    public NewInstanceFactory(final int arity) {
        super(arity);
    }

    @Override
    public final Object create() {
        return new DialpadFragment();
    }
}
