package image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Renamed form of AppCompat's AppCompatImageView. */
public class BaseImageView extends AppCompatImageView {
    public BaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
