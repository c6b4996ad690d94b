// Renamed form of Glide's ResourceEncoder for GIF drawables.
package functions;

import java.io.File;

public interface GifEncoder {
    boolean encodeGif(Object resource, File file, decoding.ImageHeader options);
}
