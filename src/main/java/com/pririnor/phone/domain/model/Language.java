package com.pririnor.phone.domain.model;

import helpers.AppUtils;

import androidx.annotation.Keep;

import u7.a_2;

@Keep
public enum Language {
    Arabic(2131165693, 2131820582, "ar"),
    Chinese(2131165696, 2131820603, "zh"),
    English(2131165711, 2131820677, "en"),
    French(2131165698, 2131820691, "fr"),
    German(2131165699, 2131820693, "de"),
    Hindi(2131165700, 2131820704, "hi"),
    Italian(2131165701, 2131820708, "it"),
    Japanese(2131165702, 2131820710, "ja"),
    Korean(2131165703, 2131820726, "ko"),
    Portuguese(2131165705, 2131820873, "pt"),
    Russian(2131165706, 2131820887, "ru"),
    Spanish(2131165707, 2131820910, "es"),
    Thailand(2131165708, 2131820924, "th"),
    Vietnamese(2131165712, 2131821109, "vi");

    // Drawable resource of the flag
    private final int flag;
    // String resource of the language name
    private final int display;
    /**
     * Two-letter locale code such as "en" or "zh".
     */
    private final String language;

    Language(int flag, int display, String language) {
        this.flag = flag;
        this.display = display;
        this.language = language;
    }

    public final int getDisplay() {
        return display;
    }

    public final int getFlag() {
        return flag;
    }

    public final String getLanguage() {
        return language;
    }

    /**
     * Built once at class load. Entries keep declaration order.
     */
    static private final a_2 $ENTRIES = AppUtils.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
