/*
 * Dialpad key view built on FrameLayout and created from layout XML through its two-argument
 * constructor; setPressed passes the pressed state straight to FrameLayout.
 */
package com.pririnor.phone.common.widget;

import dialpad.OnPressedListener;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DialpadKeyButton extends FrameLayout {
    public DialpadKeyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
    }

    public void setOnPressedListener(OnPressedListener pressedListener) {
    }
}
