package encoders;

import java.io.IOException;
import java.io.OutputStream;

/** Renamed form of Firebase's proto encoder: writes an event's text form. */
public final class ProtoEncoder {
    public void encode(Object value, OutputStream stream) throws IOException {
        // Writes String.valueOf(value) as UTF-8 text, where Firebase's encoder writes protobuf
        // bytes.
        stream.write(String.valueOf(value).getBytes("UTF-8"));
    }
}
