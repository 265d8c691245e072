package app.databinding4;

public final class ResourceIds {

    /**
     * Compile-time constant, so callers inline it. Changing it means recompiling them.
     */
    public static final int id = 2131820956;

    private ResourceIds() {
    }
}
