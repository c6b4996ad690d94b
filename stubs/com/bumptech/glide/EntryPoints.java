package com.bumptech.glide;

import components.GeneratedComponentManager;

/**
 * Renamed form of Hilt's EntryPoints and Preconditions.checkState: get is the component of an
 * application (or the component itself) as the entry point asked for.
 */
public final class EntryPoints {
    private EntryPoints() {}

    public static Object get(Class entryPoint, Object component) {
        // Any other object is cast as it is, while Hilt throws IllegalStateException unless it is
        // a generated component.
        Object resolved = component instanceof GeneratedComponentManager
                ? ((GeneratedComponentManager) component).generatedComponent() : component;
        return entryPoint.cast(resolved);
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
