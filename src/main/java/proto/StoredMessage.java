package proto;

import java.io.IOException;

/** A protobuf lite message under a renamed class: h gives its serialized size, i writes it. */
public abstract class StoredMessage {
    public abstract int h(Object schema);

    public abstract void i(com.google.protobuf.f_2 output) throws IOException;
}
