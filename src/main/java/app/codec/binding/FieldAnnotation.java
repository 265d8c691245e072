/*
 * Hand-built Annotation instance that pairs a proto tag with an Encoding and exposes the tag
 * through Tagged.
 */
package app.codec.binding;

import java.lang.annotation.Annotation;

/**
 * A field's proto tag and integer encoding, kept in the field's property map under its own type.
 */
public final class FieldAnnotation implements Annotation, Tagged {
    private final int tag;
    private final Encoding encoding;

    public FieldAnnotation(int tag, Encoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    public Encoding encoding() {
        return encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        // Returns this class itself, because this class is the annotation type rather than a
        // separate annotation interface.
        return FieldAnnotation.class;
    }
}
