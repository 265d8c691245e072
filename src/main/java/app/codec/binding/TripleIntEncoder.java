/*
 * Singleton ObjectEncoder for PlaceholderTwo: its static initializer sets INSTANCE, then builds
 * one single-entry property map for each of tags 1, 2 and 3, all sharing one Encoding.DEFAULT
 * value, and copies each map with MapCopies.copyOf. encode casts obj to PlaceholderTwo and ctx to
 * MessageReader.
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
 * Encoder registered for PlaceholderTwo. It describes tags 1 to 3, all with Encoding.DEFAULT.
 * TripleFieldEncoder has the same layout but casts to Helper.
 */
@SuppressWarnings("ALL")
public final class TripleIntEncoder implements ObjectEncoder {

  public static final TripleIntEncoder INSTANCE;

  static {
    Encoding encoding = Encoding.DEFAULT;
    INSTANCE = new TripleIntEncoder();
    // Property maps for field tags 1 to 3; the copies are not kept.
    Annotation annotation = new FieldAnnotation(1, encoding);
    HashMap map = new HashMap<>();
    map.put(annotation.annotationType(), annotation);
    if (map == null) {
      Collections.emptyMap();
    } else {
      MapCopies.copyOf(map);
    }
    // annotation1 carries tag 2 and annotation2 carries tag 3; the names run one below the tag
    // number.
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

  /**
   * The cast of obj comes first, so a value of another class fails with ClassCastException before
   * ctx is examined.
   */
  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    PlaceholderTwo value = (PlaceholderTwo) obj;
    MessageReader context = (MessageReader) ctx;
    throw null;
  }

}
