package com.google.protobuf;

/**
 * protobuf's CodedOutputStream over a byte array under a renamed class (protobuf is not served):
 * writes into buffer up to limit; f is the position reached.
 */
public final class f_2 {
    public final byte[] buffer;
    public final int limit;
    public int f;

    public f_2(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }
}
