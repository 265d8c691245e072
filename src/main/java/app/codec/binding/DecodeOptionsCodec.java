/*
 * Supplies one shared ObjectEncoder for DecodeRequest values. Loading the class first creates
 * INSTANCE and then builds six single-entry HashMaps, one for each field tag, all with the default
 * encoding. None of those maps is stored. encode casts its two arguments and then stops with a
 * NullPointerException, so no part of the request reaches the MessageReader.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class DecodeOptionsCodec implements ObjectEncoder {
    /**
     * The only instance, assigned at the start of the static block; the class holds no other
     * state, so every caller shares this object.
     */
    public static final DecodeOptionsCodec INSTANCE;

    // Builds the property maps for field tags 1 to 6; the results are not kept.
    static {
        // All six annotations use this one policy, so they differ only in their tag number.
        Encoding policy = Encoding.DEFAULT;
        INSTANCE = new DecodeOptionsCodec();
        Annotation annotation = new FieldAnnotation(1, policy);
        HashMap map = new HashMap<>();
        // The key is the annotation's own type, so each fresh map holds exactly one entry; a
        // second put with the same annotation type would replace it.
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
        Annotation annotation5 = new FieldAnnotation(6, policy);
        HashMap map5 = new HashMap<>();
        map5.put(annotation5.annotationType(), annotation5);
        if (map5 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map5);
        }
    }

    // Always throws after checking the argument types.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a DecodeRequest fails here with ClassCastException before the throw
        // is reached; a null value passes the cast.
        DecodeRequest decodeRequest = (DecodeRequest) value;
        MessageReader messageReader = (MessageReader) context;
        // Throwing null raises a NullPointerException, so callers see that exception rather than
        // an IOException.
        throw null;
    }
}
