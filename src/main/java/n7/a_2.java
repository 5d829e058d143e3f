/*
 * Shared helpers for a segmented buffer f_2. They are a lowercase hex digit table encoded once
 * with the D6.a_2.a charset, a line reader that strips the terminator at a given newline offset,
 * and a selector that matches the buffer's leading bytes against an options trie p_2. The selector
 * only reads and never advances the buffer. It walks the segments as a circular list from the
 * head, so reaching the head again marks the end of the data.
 */
package n7;

import m7.f_2;
import m7.p_2;
import m7.t_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class a_2 {
    public static final byte[] a;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(D6.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        a = bytes;
    }

    // A line ending in CRLF drops both bytes; otherwise only the LF is dropped.
    public static final String a(f_2 buffer, long newline) {
        String line;
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // newline is the offset of the LF byte. A 13 (CR) just before it shortens the read by one
        // and raises the skip to two: with newline 3 and byte 2 equal to 13, L gets 2 and O gets
        // 2; without the CR, L gets 3 and O gets 1. A newline of 0 skips the CR test, so offset -1
        // is never read.
        if (newline > 0 && buffer.q(newline - 1) == 13) {
            line = buffer.L(newline - 1, D6.a_2.a);
            buffer.O(2L);
        } else {
            line = buffer.L(newline, D6.a_2.a);
            buffer.O(1L);
        }
        return line;
    }

    // Walks the options trie over the buffer's segments; returns the matched index,
    // -1 when nothing matches, or -2 for truncated input when that is allowed.
    public static final int b(f_2 buffer, p_2 options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        t_2 head = buffer.S;
        // An empty buffer (null head) returns -2 only when selectTruncated is set, and -1
        // otherwise.
        int truncated = -2;
        if (head == null) {
            return !selectTruncated ? -1 : truncated;
        }
        int pos = head.b;
        int limit = head.c;
        byte[] data = head.a;
        t_2 segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        // Each node starts with two ints: a count c, and a prefix index (-1 if none) that is kept
        // as the best match so far. A negative c marks a scan node: its -c bytes must match in
        // order, and one next-step entry follows them. A c of zero or more marks a select node: c
        // candidate bytes are followed by c next-step entries in the same order.
        outer: while (true) {
            int prefixPos = triePos + 1;
            int[] trie = options.T;
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[prefixPos];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // The data ran out exactly at a node boundary, so the walk stops after recording this
            // node's prefix index.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Example: the node [-2, -1, 'h', 'i', 7] at offset 0 gives scanEnd 4; 'h' then
                // 'i' match, nextTriePos reaches 4, and trie[4] = 7 is returned.
                int scanEnd = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int currentByte = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (currentByte != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == scanEnd;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.f;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.b;
                        limit = segment.c;
                        data = segment.a;
                        // Wrapping back to head means the buffer has ended. In the middle of a
                        // scan this is truncation; on the scan's last byte the match stands, but
                        // no input remains.
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                nextPos = pos + 1;
                int currentByte = data[pos] & 0xff;
                int selectEnd = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectEnd) {
                        return prefixIndex;
                    }
                    if (currentByte == trie[triePos]) {
                        // The next step sits scanOrSelect entries after the matched byte: for the
                        // node [2, -1, 'a', 'b', 5, -10] and byte 'b', triePos 3 gives trie[5] =
                        // -10, which is a jump to the node at 10.
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.f;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.b;
                            limit = segment.c;
                            data = segment.a;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // Non-negative steps are final option indexes; a negative step is the negated trie
            // offset of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // The loop is left here only when input ran out. If selectTruncated is set the result is
        // -2, even when a shorter prefix matched; otherwise the result is that prefix index, or
        // -1.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
