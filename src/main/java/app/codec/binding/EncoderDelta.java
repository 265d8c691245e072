/*
 * Holds one shared ObjectEncoder for AdNativeController values. On class initialization it sets
 * INSTANCE, then creates three FieldAnnotation instances numbered 1, 2 and 3 under one
 * Encoding.DEFAULT policy. Each instance goes into its own HashMap, keyed by the annotation's
 * type, and that map is passed to MapCopies.copyOf.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import app.codec.encoder.api.ObjectEncoder;
import app.codec.encoder.api.MessageReader;
import app.common.collect.maps.MapCopies;

public final class EncoderDelta implements ObjectEncoder {

    public static final EncoderDelta INSTANCE;

    static {
        Encoding policy = Encoding.DEFAULT;
        INSTANCE = new EncoderDelta();

        // The local suffixes 17, 16 and 12 do not follow the numbers 1, 2 and 3 that are actually
        // passed.
        Annotation protoField17 = new FieldAnnotation(1, policy);
        HashMap properties17 = new HashMap<>();
        properties17.put(protoField17.annotationType(), protoField17);
        // The map cannot be null at this point, so the copy branch is the one taken.
        if (properties17 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties17);
        }

        Annotation protoField16 = new FieldAnnotation(2, policy);
        HashMap properties16 = new HashMap<>();
        properties16.put(protoField16.annotationType(), protoField16);
        if (properties16 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties16);
        }

        Annotation protoField12 = new FieldAnnotation(3, policy);
        HashMap properties12 = new HashMap<>();
        properties12.put(protoField12.annotationType(), protoField12);
        if (properties12 == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(properties12);
        }
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Casting enforces the expected argument types; a mismatch throws ClassCastException.
        AdNativeController input = (AdNativeController) value;
        MessageReader os = (MessageReader) context;
        throw null;
    }
}
