/*
 * Looks keys up by a linear scan of the first size pairs, keys at even indexes.
 */
package app.codec.binding;

/** A {@link ModuleNameMap} over an array of alternating keys and values that holds size pairs. */
public final class ModuleNameArrayMap extends ModuleNameMap {
    private final Object[] pairs;
    private final int size;

    public ModuleNameArrayMap(Object[] pairs, int size) {
        this.pairs = pairs;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            // The first equal key wins: for {"a",x,"b",y} and size 2, get("b") matches at i=1 and
            // returns pairs[3], y; no match returns null.
            if (pairs[2 * i].equals(key)) {
                return pairs[2 * i + 1];
            }
        }
        return null;
    }
}
