/*
 * Static pass-through helpers for framework calls on WindowInsets.Builder, CoordinatorLayout and
 * ViewGroup. Each method forwards its arguments unchanged to a single platform method.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewInsetsUtils {

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * Starts with no insets set; newInsetsBuilderFrom starts with the values of the given insets
     * instead.
     */
    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] set, AttributeSet attributeSet, TypedArray typedArray) {
        // The number is passed as the default style attribute and 0 as the default style resource,
        // the last two parameters of saveAttributeDataForStyleable.
        coordinatorLayout.saveAttributeDataForStyleable(context, set, attributeSet, typedArray, 2130903440, 0);
    }

    public static void setLayoutSuppressed(boolean suppress, ViewGroup viewGroup) {
        // Passing true suppresses layout passes on the group, and passing false lifts the
        // suppression.
        viewGroup.suppressLayout(suppress);
    }
}
