/*
 * Defines a message whose single repeated field of ItemInfo elements is exposed through getPages.
 * dynamicMethod maps operation numbers to a stored initialized flag, a schema, new messages, a
 * PageListResponseEditor or the default instance. Any unmatched number, such as i of 2, records
 * whether obj was null. Both static accessors return the same registered default.
 */
package app.proto.messages;

import java.util.List;

public final class PageListResponse
        extends GeneratedMessage
        implements Dispatchable {

    private static final PageListResponse DEFAULT_INSTANCE = new PageListResponse();
    /**
     * Holds 2 until the default branch stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList pages = Lists.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(PageListResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // 0: initialized state, 2: schema, 3: new message, 4: new builder, 5: default instance,
        // anything else records the initialized state
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);

            case 2:
                Object[] objArr = {"", ItemInfo.class};
                PageListResponse defaultInst = DEFAULT_INSTANCE;
                return new RawSchema(defaultInst, "", objArr);

            case 3:
                return new PageListResponse();

            case 4:
                return new PageListResponseEditor();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                memoizedIsInitialized = (obj == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static PageListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PageListResponse getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the field itself, so a fresh message yields the shared Lists.EMPTY object.
     */
    public final List getPages() {
        return pages;
    }
}
