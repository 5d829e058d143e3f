package m7;

import java.nio.charset.Charset;

/** okio Buffer role: bytes in a ring of segments, read from the head. */
public final class f_2 {
    /** Head segment, or null when the buffer is empty. */
    public t_2 S;
    /** Number of readable bytes. */
    public long size;

    /** Appends a copy of bytes as a new segment at the tail. */
    public final f_2 write(byte[] bytes) {
        t_2 segment = new t_2(bytes.clone(), 0, bytes.length);
        if (S == null) {
            segment.f = segment;
            segment.g = segment;
            S = segment;
        } else {
            t_2 tail = S.g;
            segment.g = tail;
            segment.f = S;
            tail.f = segment;
            S.g = segment;
        }
        size += bytes.length;
        return this;
    }

    /** getByte: the byte at pos from the head. */
    public final byte q(long pos) {
        if (pos < 0 || pos >= size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + pos);
        }
        t_2 segment = S;
        while (pos >= segment.c - segment.b) {
            pos -= segment.c - segment.b;
            segment = segment.f;
        }
        return segment.a[segment.b + (int) pos];
    }

    /** readString: reads byteCount bytes and decodes them with charset. */
    public final String L(long byteCount, Charset charset) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        byte[] bytes = new byte[(int) byteCount];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = q(i);
        }
        O(byteCount);
        return new String(bytes, charset);
    }

    /** skip: drops byteCount bytes from the head. */
    public final void O(long byteCount) {
        if (byteCount > size) {
            throw new IllegalStateException("exhausted: " + byteCount + " > " + size);
        }
        while (byteCount > 0) {
            t_2 head = S;
            int toSkip = (int) Math.min(byteCount, head.c - head.b);
            head.b += toSkip;
            size -= toSkip;
            byteCount -= toSkip;
            if (head.b == head.c) {
                if (head.f == head) {
                    S = null;
                } else {
                    head.g.f = head.f;
                    head.f.g = head.g;
                    S = head.f;
                }
            }
        }
    }
}
