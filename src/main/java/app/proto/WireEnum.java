package app.proto;

/** An enum carried on the wire by its number (protobuf's Internal.EnumLite role). */
public interface WireEnum {
    int getNumber();
}
