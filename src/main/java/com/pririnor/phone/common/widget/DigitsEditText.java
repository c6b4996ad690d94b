/*
 * Digit entry field that keeps the on-screen keyboard out of the way. The constructor adds the
 * no-suggestions flag, stops focus from opening the soft keyboard by itself, and keeps the text
 * selectable. Focus changes and touches both close the keyboard again whenever the input method
 * manager reports this view as active.
 */
package com.pririnor.phone.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import o.s_2;

public class DigitsEditText extends s_2 {
    public DigitsEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // OR-ing keeps whatever input type the parent set up and only adds the no-suggestions
        // flag.
        setInputType(getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        setShowSoftInputOnFocus(false);
        setTextIsSelectable(true);
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        InputMethodManager im = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (im != null && im.isActive(this)) {
            im.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The parent's result is kept and returned unchanged, so closing the keyboard never alters
        // whether the touch counts as consumed.
        boolean result = super.onTouchEvent(event);
        InputMethodManager im = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (im != null && im.isActive(this)) {
            im.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
        }
        return result;
    }
}
