/*
 * Gives one shared encoder for ScanResultHolder values through INSTANCE. Loading the class runs
 * the static block once. That block reads one encoding, creates the instance, and then builds ten
 * field tags in sequence. Each tag is stored in a fresh single-entry map before the next tag is
 * made. encode casts its value to ScanResultHolder and its context to MessageReader, so callers
 * must supply those types or null.
 */
package app.codec.binding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;

public final class ScanResultHolderEncoder implements ObjectEncoder {
    /**
     * Set once by the static block; reading it is what first triggers that block. If any step in
     * the block throws, class initialization fails and the class cannot be used.
     */
    public static final ScanResultHolderEncoder INSTANCE;

    static {
        // Property maps for each tagged field
        Encoding encoding = Encoding.DEFAULT;
        // Created ahead of the tags because the encoder keeps no instance state and does not read
        // the maps built below.
        INSTANCE = new ScanResultHolderEncoder();
        // Field numbers run 1 to 10 in order, with no gaps, and all ten share the single
        // Encoding.DEFAULT read above. Each step builds a fresh one-entry map keyed by the
        // tag's annotationType(), so each field keeps its own tag. Adding a field means continuing
        // this sequence with the next number, 11.
        Annotation tag1 = new FieldAnnotation(1, encoding);
        // A new map for each field means no tag is overwritten under a shared key, even if several
        // tags report the same annotationType().
        HashMap tag1Properties = new HashMap<>();
        tag1Properties.put(tag1.annotationType(), tag1);
        if (tag1Properties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(tag1Properties);
        }
        // Every tag gets the same encoding reference, so tags differ only in the number passed.
        // For example, tag7 is built from (7, encoding) and stored under tag7.annotationType().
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
        Annotation tag6 = new FieldAnnotation(6, encoding);
        HashMap tag6Properties = new HashMap<>();
        tag6Properties.put(tag6.annotationType(), tag6);
        if (tag6Properties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(tag6Properties);
        }
        Annotation tag7 = new FieldAnnotation(7, encoding);
        HashMap tag7Properties = new HashMap<>();
        tag7Properties.put(tag7.annotationType(), tag7);
        if (tag7Properties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(tag7Properties);
        }
        Annotation tag8 = new FieldAnnotation(8, encoding);
        HashMap tag8Properties = new HashMap<>();
        tag8Properties.put(tag8.annotationType(), tag8);
        if (tag8Properties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(tag8Properties);
        }
        Annotation tag9 = new FieldAnnotation(9, encoding);
        HashMap tag9Properties = new HashMap<>();
        tag9Properties.put(tag9.annotationType(), tag9);
        if (tag9Properties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(tag9Properties);
        }
        // Field 10 is the last tag built, and the static block ends after its map.
        Annotation tag10 = new FieldAnnotation(10, encoding);
        HashMap tag10Properties = new HashMap<>();
        tag10Properties.put(tag10.annotationType(), tag10);
        if (tag10Properties == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(tag10Properties);
        }
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any value type other than ScanResultHolder raises ClassCastException, while null passes
        // the cast.
        ScanResultHolder scanHolder = (ScanResultHolder) value;
        // The context must be a MessageReader or null, or this cast throws ClassCastException.
        MessageReader mReader = (MessageReader) context;
        throw null;
    }
}
