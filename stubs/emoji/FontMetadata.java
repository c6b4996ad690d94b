package emoji;

import java.nio.ByteBuffer;

/**
 * Renamed form of emoji2's MetadataList: the emoji metadata table inside a font file, read as a
 * FlatBuffers table (buffer, table position, vtable position, vtable size).
 */
public final class FontMetadata {
    public ByteBuffer buffer;
    public int offset;
    public int tableOffset;
    public int count;
}
