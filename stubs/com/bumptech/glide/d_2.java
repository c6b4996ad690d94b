package com.bumptech.glide;

/** Obfuscated form of Hilt's Preconditions: c is checkState; h is Material's MaterialResources.getColorStateList. */
public final class d_2 {
    private d_2() {}

    public static android.content.res.ColorStateList h(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        return com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index);
    }

    public static void c(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
