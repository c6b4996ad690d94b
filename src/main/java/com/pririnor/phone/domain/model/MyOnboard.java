/*
 * Three onboarding pages in declaration order, each pairing a background drawable with title and
 * description string resources; getEntries returns the $ENTRIES value built once from values().
 */
package com.pririnor.phone.domain.model;

import helpers.AppUtils;

import androidx.annotation.Keep;
import com.pririnor.phone.R;

import u7.a_2;

@Keep
public enum MyOnboard {
    Onboard1(R.drawable.bg_onboard_1, R.string.onboard_title_1, R.string.onboard_des_1),
    Onboard2(R.drawable.bg_onboard_2, R.string.onboard_title_2, R.string.onboard_des_2),
    Onboard3(R.drawable.bg_onboard_3, R.string.onboard_title_3, R.string.onboard_des_3);

    // Drawable resource of the background
    private final int bg;
    // String resources of the title and description
    private final int title;
    private final int des;

    /**
     * Arguments come in the order background, title, description, matching each constant above.
     */
    MyOnboard(int bg, int title, int des) {
        this.bg = bg;
        this.title = title;
        this.des = des;
    }

    public final int getBg() {
        return bg;
    }

    public final int getDes() {
        return des;
    }

    public final int getTitle() {
        return title;
    }

    /**
     * Built after the three constants are initialised, so values() already contains all of them.
     */
    static private final a_2 $ENTRIES = AppUtils.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
