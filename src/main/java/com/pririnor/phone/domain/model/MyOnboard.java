package com.pririnor.phone.domain.model;

import helpers.AppUtils;

import androidx.annotation.Keep;

import u7.a_2;

@Keep
public enum MyOnboard {
    Onboard1(2131165336, 2131820927, 2131820641),
    Onboard2(2131165337, 2131820928, 2131820642),
    Onboard3(2131165338, 2131820929, 2131820643);

    // Drawable resource of the background
    private final int bg;
    // String resources of the title and description
    private final int title;
    private final int des;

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
     * Built once from values(), so it follows declaration order.
     */
    static private final a_2 $ENTRIES = AppUtils.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
