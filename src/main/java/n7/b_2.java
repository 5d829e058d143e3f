/*
 * Hex and lookup helpers: a lowercase hex digit table, a decoder from one hex character to its
 * value, and a binary search that maps a position in a v_2 to an index in its X array.
 */
package n7;

import m7.v_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class b_2 {
    public static final char[] a = {
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            'a',
            'b',
            'c',
            'd',
            'e',
            'f'
    };

    /**
     * Accepts 0-9, a-f and A-F by subtracting each range's offset: 'c' is 99 - 87 = 12 and 'C' is
     * 67 - 55 = 12. Any other char throws.
     */
    public static final int a(char c) {
        int value;
        if ('0' <= c && c < ':') {
            value = c - 48;
        } else if ('a' <= c && c < 'g') {
            value = c - 87;
        } else {
            if ('A' > c || c >= 'G') {
                throw new IllegalArgumentException("Unexpected hex digit: " + c);
            }
            value = c - 55;
        }
        return value;
    }

    // Binary search over the segment directory; a miss yields the insertion point.
    public static final int b(v_2 byteString, int pos) {
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        // The search looks for pos + 1. With X = [3, 7, 10], pos 6 hits 7 exactly and returns 1.
        // pos 4 (target 5) misses, ends with low 1, and returns ~(-2) = 1, the first entry above
        // the target.
        int target = pos + 1;
        // The search range is bounded by the length of W, not by the length of X.
        int segmentCount = byteString.W.length;
        int[] directory = byteString.X;
        Intrinsics.checkNotNullParameter(directory, "<this>");
        int high = segmentCount - 1;
        int low = 0;
        while (true) {
            int index;
            if (low <= high) {
                // Parses as (low + high) >>> 1; the unsigned shift keeps the midpoint non-negative
                // even if the sum overflows.
                index = low + high >>> 1;
                int midValue = directory[index];
                if (midValue < target) {
                    low = index + 1;
                    continue;
                }
                if (midValue > target) {
                    high = index - 1;
                    continue;
                }
            } else {
                index = -low - 1;
            }
            return index < 0 ? ~index : index;
        }
    }
}
