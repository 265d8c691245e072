/*
 * Exposes a static ObjectEncoder instance for TagTarget values. Its class setup runs once, on
 * first use, and builds eight FieldAnnotation objects for tags 1 through 8 from one
 * Encoding.DEFAULT reference. Each annotation goes alone into a new HashMap keyed by its
 * annotationType(), and that map is passed to MapCopies.copyOf, in tag order. encode casts its two
 * arguments and then throws.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TagBinder implements ObjectEncoder {
	/**
	 * Blank final; the compiler allows exactly one assignment, made in the static block.
	 */
	public static final TagBinder INSTANCE;

    static {
        // Reading Encoding.DEFAULT here initializes Encoding before the FieldAnnotation instances
        // that take it.
        Encoding encoding = Encoding.DEFAULT;
        // Set before the annotations. Should a FieldAnnotation constructor throw, initialization
        // fails and later reads of INSTANCE raise NoClassDefFoundError.
        INSTANCE = new TagBinder();

        // One single-annotation map per tag (1..8); the wrapped results are not kept.
        Map<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();

        // Tag 1; blocks 2 through 8 repeat the same create, put and copy steps, changing only the
        // tag.
        Annotation a1 = new FieldAnnotation(1, encoding);
        annotations.put(a1.annotationType(), a1);
        if (annotations == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(annotations);
        }

        // Replacing the map keeps each copy at one entry, whether or not annotationType() repeats
        // the previous key.
        annotations = new HashMap<>();
        var a2 = new FieldAnnotation(2, encoding);
        annotations.put(a2.annotationType(), a2);
        if (annotations == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(annotations);
        }

        annotations = new HashMap<>();
        var a3 = new FieldAnnotation(3, encoding);
        annotations.put(a3.annotationType(), a3);
        if (annotations == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(annotations);
        }

        annotations = new HashMap<>();
        var a4 = new FieldAnnotation(4, encoding);
        annotations.put(a4.annotationType(), a4);
        if (annotations == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(annotations);
        }

        annotations = new HashMap<>();
        var a5 = new FieldAnnotation(5, encoding);
        annotations.put(a5.annotationType(), a5);
        if (annotations == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(annotations);
        }

        annotations = new HashMap<>();
        var a6 = new FieldAnnotation(6, encoding);
        annotations.put(a6.annotationType(), a6);
        if (annotations == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(annotations);
        }

        annotations = new HashMap<>();
        var a7 = new FieldAnnotation(7, encoding);
        annotations.put(a7.annotationType(), a7);
        if (annotations == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(annotations);
        }

        annotations = new HashMap<>();
        var a8 = new FieldAnnotation(8, encoding);
        annotations.put(a8.annotationType(), a8);
        if (annotations == null) {
            Collections.emptyMap();
        } else {
            MapCopies.copyOf(annotations);
        }

	}

    @Override
	public void encode(final Object value, final Object writer) throws IOException {
        // Casts run before the throw: another class gives ClassCastException, while null passes
        // both and reaches it.
        TagTarget tag = (TagTarget) value;
        MessageReader context = (MessageReader) writer;
        // Always fails with a NullPointerException after the casts.
        throw null;
	}
}
