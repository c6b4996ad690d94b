/*
 * Twelve keypad keys in keypad row order, each with the character it enters. Keys 2 to 9 and 0
 * also carry a string resource for the label under them, and getEntries returns the $ENTRIES value
 * built once from values().
 */
package com.pririnor.phone.domain.model;

import helpers.AppUtils;

import androidx.annotation.Keep;
import com.pririnor.phone.R;

import u7.a_2;

@Keep
public enum Keypad {
    Key1("1"),
    Key2("2", R.string.abc),
    Key3("3", R.string.def),
    Key4("4", R.string.ghi),
    Key5("5", R.string.jkl),
    Key6("6", R.string.mno),
    Key7("7", R.string.pqrs),
    Key8("8", R.string.tuv),
    Key9("9", R.string.wxyz),
    KeyMultiply("*"),
    Key0("0", R.string.plus),
    KeyHashTag("#");

    private final String display;
    // String resource shown under the key, or null when the key has none
    private final Integer letter;

    /**
     * letter may be null: the one-argument constructor passes null for 1, * and #.
     */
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

    static private final a_2 $ENTRIES = AppUtils.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
