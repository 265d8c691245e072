package app.common.util.maps;

import app.common.collect.maps.MapCopies;
import java.util.Map;

/** The encoders' property-map copy under another name: see {@link MapCopies#copyOf}. */
public final class PropertyMaps {
    public static Map freeze(Map map) {
        return MapCopies.copyOf(map);
    }
}
