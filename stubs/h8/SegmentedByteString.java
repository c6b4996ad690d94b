package h8;

/**
 * Renamed form of Okio's SegmentedByteString: bytes held in segments; directory[i] is the end
 * offset of segment i within the whole string.
 */
public final class SegmentedByteString {
    /**
     * Okio's directory also holds each segment's start position.
     */
    public final byte[][] segments;
    public final int[] directory;

    public SegmentedByteString(byte[][] segments) {
        this.segments = segments;
        this.directory = new int[segments.length];
        int end = 0;
        for (int i = 0; i < segments.length; i++) {
            end += segments[i].length;
            directory[i] = end;
        }
    }
}
