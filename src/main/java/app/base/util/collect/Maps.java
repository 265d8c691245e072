package app.base.util.collect;

import app.common.collect.maps.MapCopies;
import java.util.Map;

/** The encoders' property-map copy under another name: see {@link MapCopies#copyOf}. */
public final class Maps {
    public static Map unmodifiable(Map map) {
        return MapCopies.copyOf(map);
    }
}
