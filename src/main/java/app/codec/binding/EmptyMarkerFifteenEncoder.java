/*
 * Gives one shared encoder for EmptyMarkerFifteen values through INSTANCE. The static block runs
 * once at class load. It creates the instance and then builds five field tags in order, numbered
 * one to five, from one encoding read at the start. encode casts its value to EmptyMarkerFifteen
 * and its context to MessageReader, so callers must pass those types or null.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;

public final class EmptyMarkerFifteenEncoder implements ObjectEncoder {
    public static final EmptyMarkerFifteenEncoder INSTANCE;

    static {
        // Property maps for each tagged field
        Encoding encoding = Encoding.DEFAULT;
        // Built before any tag because the encoder has no instance fields and needs nothing from
        // the maps below.
        INSTANCE = new EmptyMarkerFifteenEncoder();
        // Field numbers run 1 to 5 without gaps, and all share the same Encoding.DEFAULT.
        // Each map holds exactly one entry, keyed by the tag's annotationType(), so a lookup by
        // FieldAnnotation's type yields that field's tag.
        Annotation tag1 = new FieldAnnotation(1, encoding);
        // A new map for each field keeps each tag under its own annotationType() key, so no later
        // put can overwrite an earlier field's tag.
        HashMap tag1Properties = new HashMap<>();
        tag1Properties.put(tag1.annotationType(), tag1);
        if (tag1Properties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(tag1Properties);
        }
        Annotation tag2 = new FieldAnnotation(2, encoding);
        HashMap tag2Properties = new HashMap<>();
        tag2Properties.put(tag2.annotationType(), tag2);
        if (tag2Properties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(tag2Properties);
        }
        Annotation tag3 = new FieldAnnotation(3, encoding);
        HashMap tag3Properties = new HashMap<>();
        tag3Properties.put(tag3.annotationType(), tag3);
        if (tag3Properties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(tag3Properties);
        }
        // tag4 and tag5 repeat the same steps, so they differ from tag1 only in the number passed
        // to FieldAnnotation.
        Annotation tag4 = new FieldAnnotation(4, encoding);
        HashMap tag4Properties = new HashMap<>();
        tag4Properties.put(tag4.annotationType(), tag4);
        if (tag4Properties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(tag4Properties);
        }
        Annotation tag5 = new FieldAnnotation(5, encoding);
        HashMap tag5Properties = new HashMap<>();
        tag5Properties.put(tag5.annotationType(), tag5);
        if (tag5Properties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(tag5Properties);
        }
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any value type other than EmptyMarkerFifteen raises ClassCastException, while null
        // passes.
        EmptyMarkerFifteen marker = (EmptyMarkerFifteen) value;
        // The context must likewise be a MessageReader or null.
        MessageReader mReader = (MessageReader) context;
        throw null;
    }
}
