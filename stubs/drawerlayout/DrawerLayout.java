package drawerlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;

/**
 * AndroidX's DrawerLayout under the member names R8 gave it: d finds the drawer with a gravity,
 * n opens and b closes a drawer view, l tells whether one is open, i names a gravity.
 */
public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View d(int gravity) {
        int wanted = GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((GravityCompat.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == wanted) {
                return child;
            }
        }
        return null;
    }

    public void n(View drawer) {
        openDrawer(drawer);
    }

    public void b(View drawer) {
        closeDrawer(drawer);
    }

    public static boolean l(View drawer) {
        return ((androidx.drawerlayout.widget.DrawerLayout) drawer.getParent()).isDrawerOpen(drawer);
    }

    public static String i(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }
}
