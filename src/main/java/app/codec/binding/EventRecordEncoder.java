/*
 * Encoder for EventRecord values, shared through INSTANCE. Its class initializer builds one
 * annotation map each for tags 1, 2 and 3 and discards each one. encode only casts its arguments
 * and then throws.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class EventRecordEncoder implements ObjectEncoder {
  /**
   * Static initializers run in textual order, so this instance exists before the static block
   * builds the maps.
   */
  public static final EventRecordEncoder INSTANCE = new EventRecordEncoder();

  // Builds the property maps of the three fields; the results are not kept.
  static {
    Encoding encoding = Encoding.DEFAULT;
    Annotation annotation = new FieldAnnotation(1, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map = new HashMap<>();
    // Keying by annotationType() leaves exactly one entry in each map, since each map receives a
    // single annotation.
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
    Annotation annotation2 = new FieldAnnotation(3, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map2 = new HashMap<>();
    map2.put(annotation2.annotationType(), annotation2);
    if (map2 == null) {
      Collections.emptyMap();
    } else {
      MapCopies.copyOf(map2);
    }
  }

  // Always fails with a NullPointerException.
  @Override
  public final void encode(Object o, Object o1) throws IOException {
    // Casting fails with ClassCastException for a non-null argument of the wrong type; null values
    // pass both casts and reach the throw.
    EventRecord value = (EventRecord) o;
    MessageReader output = (MessageReader) o1;
    throw null;
  }
}
