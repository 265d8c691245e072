package app.proto.messages;

public final class Extensions {

    public static final MapEntry itemExtension;

    static {
        itemExtension = new MapEntry(
                WireType.INT32,          // key type
                0,                       // default key
                WireType.MESSAGE,        // value type
                MapValueMessage.getDefaultInstance()   // default value
        );
    }
}
