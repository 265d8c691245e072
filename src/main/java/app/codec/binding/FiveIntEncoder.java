/*
 * Singleton ObjectEncoder for ValueKey5: the static initializer sets INSTANCE first, then for each
 * tag from 1 to 5 wraps a FieldAnnotation with the shared DEFAULT encoding in a one-entry HashMap
 * keyed by its annotation type and passes that map to MapCopies.copyOf. encode casts its arguments
 * to ValueKey5 and MessageReader.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

/**
 * Encoder registered for ValueKey5. It describes five fields, tags 1 to 5, each with
 * Encoding.DEFAULT.
 */
@SuppressWarnings("ALL")
public final class FiveIntEncoder implements ObjectEncoder {

  public static final FiveIntEncoder INSTANCE;

  static {
    Encoding encoding = Encoding.DEFAULT;
    INSTANCE = new FiveIntEncoder();
    // Property maps for field tags 1 to 5; the copies are not kept.
    Annotation annotation = new FieldAnnotation(1, encoding);
    // Keyed by annotationType(), so each map holds exactly one entry, the FieldAnnotation for that
    // tag.
    HashMap map = new HashMap<>();
    map.put(annotation.annotationType(), annotation);
    if (map == null) {
      Collections.emptyMap();
    } else {
      MapCopies.copyOf(map);
    }
    // Variable suffixes run one below the tag: annotation1 holds tag 2 and annotation4 holds tag
    // 5.
    Annotation annotation1 = new FieldAnnotation(2, encoding);
    HashMap map1 = new HashMap<>();
    map1.put(annotation1.annotationType(), annotation1);
    if (map1 == null) {
      Collections.emptyMap();
    } else {
      MapCopies.copyOf(map1);
    }
    Annotation annotation2 = new FieldAnnotation(3, encoding);
    HashMap map2 = new HashMap<>();
    map2.put(annotation2.annotationType(), annotation2);
    if (map2 == null) {
      Collections.emptyMap();
    } else {
      MapCopies.copyOf(map2);
    }
    Annotation annotation3 = new FieldAnnotation(4, encoding);
    HashMap map3 = new HashMap<>();
    map3.put(annotation3.annotationType(), annotation3);
    if (map3 == null) {
      Collections.emptyMap();
    } else {
      MapCopies.copyOf(map3);
    }
    Annotation annotation4 = new FieldAnnotation(5, encoding);
    HashMap map4 = new HashMap<>();
    map4.put(annotation4.annotationType(), annotation4);
    if (map4 == null) {
      Collections.emptyMap();
    } else {
      MapCopies.copyOf(map4);
    }
  }

  /**
   * obj is cast before ctx, so a value of the wrong type fails with ClassCastException first,
   * while a null obj passes the cast.
   */
  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    ValueKey5 value = (ValueKey5) obj;
    MessageReader context = (MessageReader) ctx;
    throw null;
  }

}
