// Renamed form of Glide's BitmapPool: hands out bitmaps and takes them back.
package cache;

import android.graphics.Bitmap;

public interface CacheWriter {
    Bitmap allocateBitmap(int width, int height, Bitmap.Config config);

    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    void onBitmapReleased(bitmaps.BitmapHolder holder, Bitmap bitmap);
}
