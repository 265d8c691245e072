/*
 * Encoder shared through INSTANCE whose encode takes a KeyHolderTwo and a MessageReader. Loading
 * the class builds four single-entry annotation maps tagged 1 to 4 and keeps none of them. encode
 * throws once its casts succeed.
 */
package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class TraceRecordEncoder implements ObjectEncoder {
  /**
   * Static initialization runs top to bottom, so this instance is assigned before any of the four
   * maps is built.
   */
  public static final TraceRecordEncoder INSTANCE = new TraceRecordEncoder();

  // Builds the property maps of the four fields; the results are not kept.
  static {
    Encoding encoding = Encoding.DEFAULT;
    // Tag numbers follow field position: this map holds tag 1, and the blocks below hold 2, 3 and
    // 4, all with Encoding.DEFAULT.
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
    Annotation annotation3 = new FieldAnnotation(4, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map3 = new HashMap<>();
    map3.put(annotation3.annotationType(), annotation3);
    if (map3 == null) {
      Collections.emptyMap();
    } else {
      MapCopies.copyOf(map3);
    }
  }

  // Always fails with a NullPointerException.
  @Override
  public final void encode(Object o, Object o1) throws IOException {
    // A non-null first argument that is not a KeyHolderTwo, or a non-null second argument that is
    // not a MessageReader, throws ClassCastException before the throw; nulls pass.
    KeyHolderTwo value = (KeyHolderTwo) o;
    MessageReader output = (MessageReader) o1;
    throw null;
  }
}
