/*
 * Fourteen selectable languages, each pairing a flag drawable, a string resource for the language
 * name and a language code. getEntries returns the $ENTRIES value, built once from values() in
 * declaration order, for callers that list every language.
 */
package com.pririnor.phone.domain.model;

import helpers.AppUtils;

import androidx.annotation.Keep;
import com.pririnor.phone.R;

import u7.a_2;

@Keep
public enum Language {
    Arabic(R.drawable.ic_flag_ar, R.string.lang_arabic, "ar"),
    Chinese(R.drawable.ic_flag_zh, R.string.lang_chinese, "zh"),
    English(R.drawable.ic_flag_en, R.string.lang_english, "en"),
    French(R.drawable.ic_flag_fr, R.string.lang_french, "fr"),
    German(R.drawable.ic_flag_de, R.string.lang_german, "de"),
    Hindi(R.drawable.ic_flag_hi, R.string.lang_hindi, "hi"),
    Italian(R.drawable.ic_flag_it, R.string.lang_italian, "it"),
    Japanese(R.drawable.ic_flag_ja, R.string.lang_japanese, "ja"),
    Korean(R.drawable.ic_flag_ko, R.string.lang_korean, "ko"),
    Portuguese(R.drawable.ic_flag_pt, R.string.lang_portuguese, "pt"),
    Russian(R.drawable.ic_flag_ru, R.string.lang_russian, "ru"),
    Spanish(R.drawable.ic_flag_es, R.string.lang_spanish, "es"),
    /**
     * The code th is what getLanguage returns for this constant, whatever the constant's name.
     */
    Thailand(R.drawable.ic_flag_th, R.string.lang_thai, "th"),
    Vietnamese(R.drawable.ic_flag_vi, R.string.lang_vietnamese, "vi");

    // Drawable resource of the flag
    private final int flag;
    // String resource of the language name
    private final int display;
    /**
     * Two-letter ISO 639-1 code such as ar, zh or en, returned as-is by getLanguage.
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
     * Initialised after all fourteen constants exist, so values() already holds each of them and
     * getEntries never rebuilds the value.
     */
    static private final a_2 $ENTRIES = AppUtils.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
