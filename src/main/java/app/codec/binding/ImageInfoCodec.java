/*
 * Encodes a BindingSettings object by passing seven of its fields to a MessageReader, each paired
 * with its own FieldDescriptor. Loading the class creates the shared INSTANCE and then the seven
 * descriptors. Each descriptor gets a name and a single-entry annotation map that carries its tag,
 * 1 to 7, with the default encoding. encode pairs fields with descriptors in tag order. The
 * descriptor names do not follow the field names: the descriptor named durationMs carries the
 * timeout field, and imageSource carries the policy field.
 */
package app.codec.binding;

import app.codec.encoder.api.FieldDescriptor;
import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class ImageInfoCodec implements ObjectEncoder {
    public static final ImageInfoCodec INSTANCE;
    /**
     * Each descriptor is set once during class initialization. Tags follow declaration order, from
     * 1 for DURATION_MS to 7 for ROTATION_DEGREES.
     */
    public static final FieldDescriptor DURATION_MS;
    public static final FieldDescriptor IMAGE_SOURCE;
    public static final FieldDescriptor IMAGE_FORMAT;
    public static final FieldDescriptor IMAGE_BYTE_SIZE;
    public static final FieldDescriptor IMAGE_WIDTH;
    public static final FieldDescriptor IMAGE_HEIGHT;
    public static final FieldDescriptor ROTATION_DEGREES;

    static {
        Encoding policy = Encoding.DEFAULT;
        INSTANCE = new ImageInfoCodec();
        // Every descriptor gets its own map keyed by the annotation type. A lookup by that
        // annotation class therefore yields the one annotation that carries the descriptor's tag.
        Annotation annotation = new FieldAnnotation(1, policy);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        DURATION_MS = new FieldDescriptor("durationMs",
                map == null ? Collections.emptyMap() : MapCopies.copyOf(map), null);
        Annotation annotation1 = new FieldAnnotation(2, policy);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        IMAGE_SOURCE = new FieldDescriptor("imageSource",
                map1 == null ? Collections.emptyMap() : MapCopies.copyOf(map1), null);
        Annotation annotation2 = new FieldAnnotation(3, policy);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        IMAGE_FORMAT = new FieldDescriptor("imageFormat",
                map2 == null ? Collections.emptyMap() : MapCopies.copyOf(map2), null);
        Annotation annotation3 = new FieldAnnotation(4, policy);
        HashMap map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        IMAGE_BYTE_SIZE = new FieldDescriptor("imageByteSize",
                map3 == null ? Collections.emptyMap() : MapCopies.copyOf(map3), null);
        Annotation annotation4 = new FieldAnnotation(5, policy);
        HashMap map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        IMAGE_WIDTH = new FieldDescriptor("imageWidth",
                map4 == null ? Collections.emptyMap() : MapCopies.copyOf(map4), null);
        Annotation annotation5 = new FieldAnnotation(6, policy);
        HashMap map5 = new HashMap<>();
        map5.put(annotation5.annotationType(), annotation5);
        IMAGE_HEIGHT = new FieldDescriptor("imageHeight",
                map5 == null ? Collections.emptyMap() : MapCopies.copyOf(map5), null);
        Annotation annotation6 = new FieldAnnotation(7, policy);
        HashMap map6 = new HashMap<>();
        map6.put(annotation6.annotationType(), annotation6);
        ROTATION_DEGREES = new FieldDescriptor("rotationDegrees",
                map6 == null ? Collections.emptyMap() : MapCopies.copyOf(map6), null);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a BindingSettings fails with ClassCastException here; a null value
        // passes the cast and then throws NullPointerException at the first field read.
        BindingSettings bindingSettings = (BindingSettings) value;
        MessageReader messageReader = (MessageReader) context;
        // Fields are added in tag order 1 to 7. Moving a field to another descriptor pairs it with
        // a different tag: swapping the maxDelay and backoff lines would send maxDelay with tag 6,
        // under IMAGE_HEIGHT, instead of tag 5.
        messageReader.add(DURATION_MS, bindingSettings.timeout);
        messageReader.add(IMAGE_SOURCE, bindingSettings.policy);
        messageReader.add(IMAGE_FORMAT, bindingSettings.retry);
        messageReader.add(IMAGE_BYTE_SIZE, bindingSettings.initialDelay);
        messageReader.add(IMAGE_WIDTH, bindingSettings.maxDelay);
        messageReader.add(IMAGE_HEIGHT, bindingSettings.backoff);
        messageReader.add(ROTATION_DEGREES, bindingSettings.maxAttempts);
    }
}
