/*
 * Encoder for MetricsRecord values with a single shared INSTANCE. Loading the class builds
 * annotation maps for tags 1 and 2 and keeps neither. encode casts its two arguments and then
 * throws.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class MetricsRecordEncoder implements ObjectEncoder {
  public static final MetricsRecordEncoder INSTANCE = new MetricsRecordEncoder();

  // Builds the property maps of the two fields; the results are not kept.
  static {
    Encoding encoding = Encoding.DEFAULT;
    // Tag 1 with Encoding.DEFAULT; the second map below repeats this with tag 2.
    Annotation annotation = new FieldAnnotation(1, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map = new HashMap<>();
    map.put(annotation.annotationType(), annotation);
    if (map == null) {
      Collections.emptyMap();
    } else {
      MapCopies.copyOf(map);
    }
    Annotation annotation1 = new FieldAnnotation(2, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map1 = new HashMap<>();
    map1.put(annotation1.annotationType(), annotation1);
    if (map1 == null) {
      Collections.emptyMap();
    } else {
      MapCopies.copyOf(map1);
    }
  }

  // Always fails with a NullPointerException.
  @Override
  public final void encode(Object o, Object o1) throws IOException {
    // A non-null argument of the wrong type throws ClassCastException here first; null passes the
    // casts.
    MetricsRecord value = (MetricsRecord) o;
    MessageReader output = (MessageReader) o1;
    throw null;
  }
}
