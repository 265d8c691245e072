/*
 * Defines a message with one repeated field of Thumbnail elements. dynamicMethod answers 1 for
 * initialized and returns a two-entry schema naming Thumbnail.class, new messages, a
 * ThumbnailListBuilder or the shared default registered at class load. It returns null otherwise.
 */
package app.proto.messages;

public final class ThumbnailList
        extends GeneratedMessage
        implements Dispatchable {

    private static final ThumbnailList DEFAULT_INSTANCE = new ThumbnailList();
    /**
     * All new messages start with the shared Lists.EMPTY object instead of allocating a list.
     */
    private ProtoList thumbnails = Lists.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ThumbnailList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // 0: initialized state, 2: schema, 3: new message, 4: new builder, 5: default instance
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 2: {
                Object[] objArr = {"", Thumbnail.class};
                ThumbnailList defaultInst = DEFAULT_INSTANCE;
                return new RawSchema(defaultInst, "", objArr);
            }

            case 3:
                return new ThumbnailList();

            case 4:
                return new ThumbnailListBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    public static ThumbnailList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
