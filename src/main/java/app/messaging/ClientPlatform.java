/*
 * Client platforms as a wire enum, each constant's code returned by getNumber, 0 for unknown.
 */
package app.messaging;

import app.proto.WireEnum;

public enum ClientPlatform implements WireEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    ClientPlatform(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
