package x1;

import androidx.webkit.WebMessageCompat;

import k.MessagePort;

/**
 * A web message posted from a page: a string or an array buffer, with the ports sent along.
 */
public class MessagePayload extends WebMessageCompat {
    public final MessagePort[] ports;

    public MessagePayload(String data, MessagePort[] ports) {
        super(data);
        this.ports = ports;
    }

    public MessagePayload(byte[] arrayBuffer, MessagePort[] ports) {
        super(arrayBuffer);
        this.ports = ports;
    }
}
