package app.common.StringBuilderHelper.AnnotationRegistry;

import app.common.collect.maps.MapCopies;
import java.util.Map;

/** The encoders' property-map copy under another name: see {@link MapCopies#copyOf}. */
public final class BuilderStringDecoder {
    public static Map wrap(Map map) {
        return MapCopies.copyOf(map);
    }
}
