package app.shared.StringBuilderHelper.AnnotationRegistry;

import app.common.collect.maps.MapCopies;
import java.util.Map;

/** The encoders' property-map copy under another name: see {@link MapCopies#copyOf}. */
public final class BuilderStringDecoder {
    public static Map immutableCopy(Map map) {
        return MapCopies.copyOf(map);
    }
    public static Map unmodifiableCopy(Map map) {
        return MapCopies.copyOf(map);
    }
}
