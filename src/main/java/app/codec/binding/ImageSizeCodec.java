/*
 * Supplies one shared ObjectEncoder for ImageSize values. Loading the class sets INSTANCE and then
 * builds seven single-entry annotation maps, for tags 1 to 7 with the default encoding, without
 * storing any of them. encode checks that the value is an ImageSize and the context a
 * MessageReader, then ends in a NullPointerException. ImageSize declares no fields, so there is
 * nothing for it to read.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class ImageSizeCodec implements ObjectEncoder {
    /**
     * The only instance, created first in the static block; no other state exists.
     */
    public static final ImageSizeCodec INSTANCE;

    // Builds the property maps for field tags 1 to 7; the results are not kept.
    static {
        // All seven annotations share this policy and differ only in tag number.
        Encoding policy = Encoding.DEFAULT;
        INSTANCE = new ImageSizeCodec();
        Annotation annotation = new FieldAnnotation(1, policy);
        HashMap map = new HashMap<>();
        // The annotation type is the key, so each new map has exactly one entry, and a second put
        // with the same type would replace it.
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
        Annotation annotation6 = new FieldAnnotation(7, policy);
        HashMap map6 = new HashMap<>();
        map6.put(annotation6.annotationType(), annotation6);
        if (map6 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(map6);
        }
    }

    // Always throws after checking the argument types.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A wrong value type fails with ClassCastException here, and a wrong context type fails on
        // the next line, both before the throw; null values pass both casts.
        ImageSize imageSize = (ImageSize) value;
        MessageReader messageReader = (MessageReader) context;
        throw null;
    }
}
