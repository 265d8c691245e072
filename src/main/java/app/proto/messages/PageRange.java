/*
 * Defines a message with int start and end fields plus a stored initialized flag, all reached
 * through dynamicMethod. Its schema pairs two string entries with Mode.VERIFIER. Operation numbers
 * it does not match set the flag from whether obj is null.
 */
package app.proto.messages;

public final class PageRange
        extends GeneratedMessage
        implements Dispatchable {

    private static final PageRange DEFAULT_INSTANCE = new PageRange();

    private int start;
    private int end;
    /**
     * The value 2 means nothing has been recorded yet, and case 0 returns it unchanged until the
     * default branch overwrites it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(PageRange.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // 0: initialized state, 2: schema, 3: new message, 4: new builder, 5: default instance,
        // anything else records the initialized state
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);

            case 2: {
                Object[] objArr = {"", "", Mode.VERIFIER};
                PageRange defaultInst = DEFAULT_INSTANCE;
                return new RawSchema(defaultInst, "", objArr);
            }

            case 3:
                return new PageRange();

            case 4:
                return new PageRangeLiteBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // For example, i of 7 becomes 6 and lands here.
                memoizedIsInitialized = (obj == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static PageRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
