/*
 * Copies into a fresh HashMap before wrapping, so later changes to the source map do not show
 * through the result.
 */
package app.common.collect.maps;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Copies an encoder field's property map (annotation type to annotation) into an unmodifiable map,
 * so a descriptor's properties cannot change after it is built.
 */
public final class MapCopies {
    public static Map copyOf(Map map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
}
