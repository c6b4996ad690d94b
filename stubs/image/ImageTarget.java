package image;

import android.widget.ImageView;

/** Renamed form of Glide's ImageViewTarget: the ImageView a load is shown in. */
public class ImageTarget {
    public final ImageView view;

    public ImageTarget(ImageView view) {
        this.view = view;
    }
}
