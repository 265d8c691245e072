/*
 * Supplies one shared ObjectEncoder for TrackInfo values. Loading the class creates INSTANCE and
 * then five single-entry annotation maps, for tags 1 to 5, all with the default encoding, which
 * are dropped once built. encode casts the value to TrackInfo and the context to MessageReader,
 * then stops with a NullPointerException, so no track data is passed on.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class TrackCodec implements ObjectEncoder {
    /**
     * Single shared instance, assigned before the maps are built; the class carries no other
     * state.
     */
    public static final TrackCodec INSTANCE;

    // Builds the property maps for field tags 1 to 5; the results are not kept.
    static {
        Encoding policy = Encoding.DEFAULT;
        INSTANCE = new TrackCodec();
        Annotation annotation = new FieldAnnotation(1, policy);
        HashMap map = new HashMap<>();
        // Keying by the annotation's type gives each fresh map one entry; the same type put twice
        // would overwrite it.
        map.put(annotation.annotationType(), annotation);
        if (map == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map);
        }
        Annotation annotation1 = new FieldAnnotation(2, policy);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        if (map1 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map1);
        }
        Annotation annotation2 = new FieldAnnotation(3, policy);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        if (map2 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map2);
        }
        Annotation annotation3 = new FieldAnnotation(4, policy);
        HashMap map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        if (map3 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map3);
        }
        Annotation annotation4 = new FieldAnnotation(5, policy);
        HashMap map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        if (map4 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map4);
        }
    }

    // Always throws after checking the argument types.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any value other than a TrackInfo fails here with ClassCastException before the throw;
        // null passes the cast.
        TrackInfo trackInfo = (TrackInfo) value;
        MessageReader messageReader = (MessageReader) context;
        throw null;
    }
}
