/*
 * Defines a message with a name that starts empty and a scale that starts at 1.0, both readable
 * through getters. dynamicMethod maps operation numbers to a stored initialized flag, a schema,
 * new instances or the shared default. Any number it does not match records whether obj was null.
 */
package app.proto.messages;

public final class ItemInfo
        extends GeneratedMessage
        implements Dispatchable {

    private static final ItemInfo DEFAULT_INSTANCE = new ItemInfo();
    private int bitField;
    /**
     * Starts at 2, which is neither 0 nor 1, and case 0 returns it unchanged until the default
     * branch first overwrites it.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private float scale = 1.0f;

    static {
        GeneratedMessage.registerDefaultInstance(ItemInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // 0: initialized state, 2: schema, 3: new message, 4: new builder, 5: default instance,
        // anything else records the initialized state
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);

            case 2: {
                Object[] objArr = {"", "", ""};
                ItemInfo defaultInst = DEFAULT_INSTANCE;
                return new RawSchema(defaultInst, "", objArr);
            }

            case 3:
                return new ItemInfo();

            case 4:
                return new ApiFragmentBase();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // For example, i of 2 becomes case 1 and lands here: a null obj stores 0 and
                // anything else stores 1.
                memoizedIsInitialized = (obj == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ItemInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final float getScale() {
        return this.scale;
    }
}
