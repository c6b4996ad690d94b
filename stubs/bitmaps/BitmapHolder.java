// Renamed form of Glide's bitmap recycler.
package bitmaps;

import android.graphics.Bitmap;

public interface BitmapHolder {
    void recycleBitmap(Bitmap bitmap);
}
