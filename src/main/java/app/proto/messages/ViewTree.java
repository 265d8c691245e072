/*
 * Defines a message with six ValueList fields. Its dynamicMethod returns 1 for initialized, a
 * six-entry schema, new messages, a ViewTreeEditor or the default instance registered at class
 * load.
 */
package app.proto.messages;

public final class ViewTree
        extends GeneratedMessage
        implements Dispatchable {

    private static final ViewTree DEFAULT_INSTANCE = new ViewTree();

    // All fields are repeated ValueList type
    private ValueList keys = EmptyMap.EMPTY;
    /**
     * Instance initializers run top to bottom, so each field copies the one above it and all six
     * start as the same EmptyMap.EMPTY object. Moving a line above the field it reads would be an
     * illegal forward reference and would not compile.
     */
    private ValueList ids = keys;
    private ValueList labels = ids;
    private ValueList descriptions = labels;
    private ValueList data = descriptions;
    private ValueList parentIndexes = data;

    static {
        GeneratedMessage.registerDefaultInstance(ViewTree.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // 0: initialized state, 2: schema, 3: new message, 4: new builder, 5: default instance
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 2: {
                Object[] objArr = {"", "", "", "", "", ""};
                ViewTree defaultInst = DEFAULT_INSTANCE;
                return new RawSchema(defaultInst, "",
                        objArr);
            }

            case 3:
                return new ViewTree();

            case 4:
                return new ViewTreeEditor();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    public static ViewTree getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
