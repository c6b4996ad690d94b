package com.pririnor.phone.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The root of the dialpad layout: a vertical column of the number field and the keys. */
public class DialpadView extends LinearLayout {
    public DialpadView(Context context, AttributeSet attrs) {
        // Only the two-argument constructor, so the view can be made by inflating XML.
        super(context, attrs);
    }
}
