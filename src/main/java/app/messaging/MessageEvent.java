/*
 * Message events with fixed integer codes, returned by getNumber, where 0 stands for an unknown
 * event.
 */
package app.messaging;

import app.proto.WireEnum;

public enum MessageEvent implements WireEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    MessageEvent(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
