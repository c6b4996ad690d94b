/*
 * Helpers for hex digits and for finding which segment of a SegmentedByteString holds a given byte
 * position.
 */
package i8;

import kotlin.jvm.internal.Intrinsics;

import h8.SegmentedByteString;

public abstract class b_2 {

    /**
     * Lowercase only, indexed by nibble value 0 to 15.
     */
    public static final char[] HEX_DIGIT_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Accepts either letter case: 'c' and 'C' both give 12, '7' gives 7, and any other character
     * throws IllegalArgumentException.
     */
    public static final int decodeHexDigit(char c) {
        if ('0' > c || '9' < c) {
            if ('a' > c || 'f' < c) {
                if ('A' <= c && 'F' >= c) {
                    return (c - 'A') + 10;
                }
                throw new IllegalArgumentException("Unexpected hex digit: " + c);
            }
            return (c - 'a') + 10;
        }
        return c - '0';
    }

    // Binary search of the directory for the index of the segment holding pos
    public static final int segment(SegmentedByteString segment, int pos) {
        Intrinsics.checkNotNullParameter(segment, "$this$segment");
        int target = pos + 1;
        int low = 0;
        int length = segment.segments.length;
        int[] directory = segment.directory;
        Intrinsics.checkNotNullParameter(directory, "$this$binarySearch");
        int high = length - 1;
        while (true) {
            if (low > high) {
                // A miss is encoded as -(insertionPoint)-1, and the return below turns it back
                // into the insertion point with ~.
                low = (-low) - 1;
                break;
            }
            int mid = (low + high) >>> 1;
            int midValue = directory[mid];
            if (midValue < target) {
                low = mid + 1;
            } else if (midValue <= target) {
                low = mid;
                break;
            } else {
                high = mid - 1;
            }
        }
        // Worked example with directory [3, 7] and pos 3: target is 4, so the search misses with
        // low = 1, encodes it as -2, and returns 1. With pos 2, the target 3 matches index 0
        // exactly and 0 is returned.
        return low < 0 ? ~low : low;
    }
}
