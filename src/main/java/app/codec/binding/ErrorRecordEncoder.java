/*
 * Encoder for ErrorRecord values, exposed as one shared INSTANCE. Class initialization builds
 * three tag-carrying annotation maps, numbered 1 to 3, without storing them. encode casts its two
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

public final class ErrorRecordEncoder implements ObjectEncoder {
  /**
   * Assigned before the static block runs, since static initializers execute in textual order; the
   * implicit public constructor still allows other instances.
   */
  public static final ErrorRecordEncoder INSTANCE = new ErrorRecordEncoder();

  // Builds the property maps of the three fields; the results are not kept.
  static {
    Encoding encoding = Encoding.DEFAULT;
    // Each field's annotation carries its tag number, here 1, and the shared DEFAULT encoding.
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
    // A non-null first argument that is not an ErrorRecord, or a non-null second argument that is
    // not a MessageReader, throws ClassCastException here and never reaches the throw below; null
    // passes both casts.
    ErrorRecord value = (ErrorRecord) o;
    MessageReader output = (MessageReader) o1;
    throw null;
  }
}
