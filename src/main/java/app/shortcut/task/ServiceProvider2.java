/*
 * A single shared converter reached through instance(). convert hands back the very object it was
 * given, so null comes back as null and only the caller's cast decides the type.
 */
package app.shortcut.task;

/**
 * The converter behind the router helpers' deserialize/deserializeAs. The caller casts what
 * {@link #convert} gives to the type it wants, and nothing in the tree shows another form to
 * convert from or to, so the object is given as it is.
 */
public final class ServiceProvider2 {
    private static final ServiceProvider2 INSTANCE = new ServiceProvider2();

    /**
     * The private constructor keeps INSTANCE as the only object of this class.
     */
    private ServiceProvider2() {
    }

    public static ServiceProvider2 instance() {
        return INSTANCE;
    }

    public Object convert(Object obj) {
        return obj;
    }
}
