package app.shared.collect.maps;

import app.common.collect.maps.MapCopies;
import java.util.Map;

/** The encoders' property-map copy under another name: see {@link MapCopies#copyOf}. */
public final class Maps {
    public static Map unmodifiableCopy(Map map) {
        return MapCopies.copyOf(map);
    }
}
