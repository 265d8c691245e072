package app.common.util.collect;

import app.common.collect.maps.MapCopies;
import java.util.Map;

/** The encoders' property-map copy under another name: see {@link MapCopies#copyOf}. */
public final class MapUtil {
    public static Map copyOf(Map map) {
        return MapCopies.copyOf(map);
    }
}
