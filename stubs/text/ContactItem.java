package text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Renamed form of AppCompat's AppCompatEditText. */
public class ContactItem extends AppCompatEditText {
    /** A defStyleAttr of 0 takes the theme's edit text style, as the two-argument form does. */
    public ContactItem(Context context, AttributeSet attrs, int defStyleAttr) {
        // AppCompatEditText itself applies no default style when given 0.
        super(context, attrs, defStyleAttr != 0 ? defStyleAttr : androidx.appcompat.R.attr.editTextStyle);
    }
}
