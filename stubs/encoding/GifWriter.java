// Renamed form of Glide's ByteBufferUtil.toFile: writes a buffer to a file.
package encoding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class GifWriter {
    private GifWriter() {}

    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (FileChannel channel = new FileOutputStream(file).getChannel()) {
            // Unlike Glide's toFile, this stub does not call channel.force after writing.
            channel.write(buffer);
        }
    }
}
