/*
 * Message kinds with fixed integer codes exposed through getNumber, with 0 reserved for an unknown
 * type.
 */
package app.messaging;

import app.proto.WireEnum;

public enum MessageType implements WireEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
