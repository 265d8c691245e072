package app.util.collect.internal;

import app.common.collect.maps.MapCopies;
import java.util.Map;

/** The encoders' property-map copy under another name: see {@link MapCopies#copyOf}. */
public final class MapUtils {
    public static Map preparePropertyMap(Map map) {
        return MapCopies.copyOf(map);
    }
    public static Map toPropertyMap(Map map) {
        return MapCopies.copyOf(map);
    }
}
