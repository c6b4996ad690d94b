// Renamed form of Glide's GIF state: frameLoader.data holds the GIF's bytes.
package gif;

import java.nio.ByteBuffer;

public class GifFrameState {
    public final FrameLoader frameLoader;

    public GifFrameState(ByteBuffer data) {
        this.frameLoader = new FrameLoader(data);
    }

    public static final class FrameLoader {
        public final ByteBuffer data;

        FrameLoader(ByteBuffer data) {
            this.data = data;
        }
    }
}
