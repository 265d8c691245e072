package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

/**
 * Encoder registered for Helper. It has the same three-tag layout as TripleIntEncoder (tags 1 to
 * 3, Encoding.DEFAULT) but casts to Helper, so the two are not interchangeable.
 */
@SuppressWarnings("ALL")
public final class TripleFieldEncoder implements ObjectEncoder {

  public static final TripleFieldEncoder INSTANCE;

  static {
    Encoding encoding = Encoding.DEFAULT;
    INSTANCE = new TripleFieldEncoder();
    // Property maps for field tags 1 to 3; the copies are not kept.
    Annotation annotation = new FieldAnnotation(1, encoding);
    HashMap map = new HashMap<>();
    // The map is keyed by annotationType(), so a second put of the same annotation type would
    // replace this entry.
    map.put(annotation.annotationType(), annotation);
    if (map == null) {
      Collections.emptyMap();
    } else {
      MapCopies.copyOf(map);
    }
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
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    // A null obj passes both casts, and any other type throws ClassCastException.
    Helper value = (Helper) obj;
    MessageReader context = (MessageReader) ctx;
    throw null;
  }

}
