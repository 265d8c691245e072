package app.util.common.helper;

import app.common.collect.maps.MapCopies;
import java.util.Map;

/** The encoders' property-map copy under another name: see {@link MapCopies#copyOf}. */
public final class StringBuilderHelper {
    public static Map indexByType(Map map) {
        return MapCopies.copyOf(map);
    }
}
