/*
 * Exposes a static ObjectEncoder instance for EmptyMarkerSixteen values. Its class setup runs
 * once, on first use, and builds twelve FieldAnnotation objects for tags 1 through 12, each with
 * the same Encoding.DEFAULT value. Every annotation goes alone into a new HashMap keyed by its
 * annotationType(), and that map is passed to MapCopies.copyOf, strictly in tag order. encode
 * casts its two arguments and then throws, so no call returns normally.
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

public final class AnnotatedBinder implements ObjectEncoder {
    /**
     * Blank final set only in the static block; the compiler rejects any path that leaves it unset
     * or assigns it twice.
     */
    public static final AnnotatedBinder INSTANCE;

    static {
        // Reading Encoding.DEFAULT first initializes Encoding before any FieldAnnotation is built.
        Encoding encoding = Encoding.DEFAULT;
        // Built before any annotation. If a FieldAnnotation constructor throws, class
        // initialization fails and every later access to INSTANCE gets NoClassDefFoundError
        // instead.
        INSTANCE = new AnnotatedBinder();
        // One single-annotation map per tag (1..12); the wrapped results are not kept.
        Map<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();
        // Tag 1; each following block repeats the same map, put and copy steps with the next tag,
        // so only the tag number differs.
        var a1 = new FieldAnnotation(1, encoding);
        annotations.put(a1.annotationType(), a1);
        if (annotations == null) Collections.emptyMap();
        else MapCopies.copyOf(annotations);

        // A fresh map per tag keeps each copy at exactly one entry whatever annotationType()
        // returns, whereas reusing the map would add to or overwrite the previous tag's entry.
        annotations = new HashMap<>();
        var a2 = new FieldAnnotation(2, encoding);
        annotations.put(a2.annotationType(), a2);
        if (annotations == null) Collections.emptyMap();
        else MapCopies.copyOf(annotations);

        annotations = new HashMap<>();
        var a3 = new FieldAnnotation(3, encoding);
        annotations.put(a3.annotationType(), a3);
        if (annotations == null) Collections.emptyMap();
        else MapCopies.copyOf(annotations);

        annotations = new HashMap<>();
        var a4 = new FieldAnnotation(4, encoding);
        annotations.put(a4.annotationType(), a4);
        if (annotations == null) Collections.emptyMap();
        else MapCopies.copyOf(annotations);

        annotations = new HashMap<>();
        var a5 = new FieldAnnotation(5, encoding);
        annotations.put(a5.annotationType(), a5);
        if (annotations == null) Collections.emptyMap();
        else MapCopies.copyOf(annotations);

        annotations = new HashMap<>();
        var a6 = new FieldAnnotation(6, encoding);
        annotations.put(a6.annotationType(), a6);
        if (annotations == null) Collections.emptyMap();
        else MapCopies.copyOf(annotations);

        annotations = new HashMap<>();
        var a7 = new FieldAnnotation(7, encoding);
        annotations.put(a7.annotationType(), a7);
        if (annotations == null) Collections.emptyMap();
        else MapCopies.copyOf(annotations);

        annotations = new HashMap<>();
        var a8 = new FieldAnnotation(8, encoding);
        annotations.put(a8.annotationType(), a8);
        if (annotations == null) Collections.emptyMap();
        else MapCopies.copyOf(annotations);

        annotations = new HashMap<>();
        var a9 = new FieldAnnotation(9, encoding);
        annotations.put(a9.annotationType(), a9);
        if (annotations == null) Collections.emptyMap();
        else MapCopies.copyOf(annotations);

        annotations = new HashMap<>();
        var a10 = new FieldAnnotation(10, encoding);
        annotations.put(a10.annotationType(), a10);
        if (annotations == null) Collections.emptyMap();
        else MapCopies.copyOf(annotations);

        annotations = new HashMap<>();
        var a11 = new FieldAnnotation(11, encoding);
        annotations.put(a11.annotationType(), a11);
        if (annotations == null) Collections.emptyMap();
        else MapCopies.copyOf(annotations);

        annotations = new HashMap<>();
        var a12 = new FieldAnnotation(12, encoding);
        annotations.put(a12.annotationType(), a12);
        if (annotations == null) Collections.emptyMap();
        else MapCopies.copyOf(annotations);
    }

    @Override
    public void encode(final Object value, final Object writer) throws IOException {
        // The casts run first: a value of another class fails with ClassCastException before the
        // throw, while null passes both casts, since casting null always succeeds.
        EmptyMarkerSixteen marker = (EmptyMarkerSixteen) value;
        MessageReader context = (MessageReader) writer;
        // Always fails with a NullPointerException after the casts.
        throw null;
    }
}
