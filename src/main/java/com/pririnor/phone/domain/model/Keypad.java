package com.pririnor.phone.domain.model;

import helpers.AppUtils;

import androidx.annotation.Keep;

import u7.a_2;

@Keep
public enum Keypad {
    /**
     * Keys 1, * and # carry no letter resource, so getLetter returns null for them.
     */
    Key1("1"),
    Key2("2", 2131820544),
    Key3("3", 2131820632),
    Key4("4", 2131820698),
    Key5("5", 2131820711),
    Key6("6", 2131820768),
    Key7("7", 2131820874),
    Key8("8", 2131821086),
    Key9("9", 2131821111),
    KeyMultiply("*"),
    Key0("0", 2131820872),
    KeyHashTag("#");

    private final String display;
    // String resource shown under the key, or null when the key has none
    private final Integer letter;

    Keypad(String display, Integer letter) {
        this.display = display;
        this.letter = letter;
    }

    Keypad(String display) {
        this(display, null);
    }

    public final String getDisplay() {
        return display;
    }

    public final Integer getLetter() {
        return letter;
    }

    /**
     * Entry list is built once, when the class is initialised, from values().
     */
    static private final a_2 $ENTRIES = AppUtils.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
