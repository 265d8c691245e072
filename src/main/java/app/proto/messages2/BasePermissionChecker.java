/*
 * Keeps one shared default BasePermissionChecker, registers it with GeneratedMessage when the
 * class loads, and answers the runtime's numbered requests through dynamicMethod.
 */
package app.proto.messages2;

import app.proto.messages.Dispatchable;
import app.proto.messages.GeneratedMessage;
import app.proto.messages.RawSchema;

/** A message whose fields are not in the tree; {@link StreamBuilder} builds it. */
public final class BasePermissionChecker extends GeneratedMessage implements Dispatchable {
    private static final BasePermissionChecker DEFAULT_INSTANCE = new BasePermissionChecker();

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is assigned before it is
        // registered.
        GeneratedMessage.registerDefaultInstance(BasePermissionChecker.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the same object on every call, the one registered above and returned for case 6.
     */
    public static BasePermissionChecker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case 4 makes a new instance and case 5 a new StreamBuilder on each call; numbers without
        // a case give null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new BasePermissionChecker();
            case 5:
                return new StreamBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
