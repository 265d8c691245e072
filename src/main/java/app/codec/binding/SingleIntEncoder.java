package app.codec.binding;

import app.codec.encoder.api.MessageReader;
import app.codec.encoder.api.ObjectEncoder;
import app.common.collect.maps.MapCopies;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

/**
 * Encoder registered for UnusedMarkerA. It describes a single field, tag 1, with
 * Encoding.DEFAULT.
 */
@SuppressWarnings("ALL")
public final class SingleIntEncoder implements ObjectEncoder {

  public static final SingleIntEncoder INSTANCE;

  static {
    Encoding encoding = Encoding.DEFAULT;
    INSTANCE = new SingleIntEncoder();
    // Property map for field tag 1; the copy is not kept.
    Annotation annotation = new FieldAnnotation(1, encoding);
    HashMap map = new HashMap<>();
    map.put(annotation.annotationType(), annotation);
    if (map == null) {
      Collections.emptyMap();
    } else {
      MapCopies.copyOf(map);
    }
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    // A null obj passes both casts, and any other type throws ClassCastException.
    UnusedMarkerA value = (UnusedMarkerA) obj;
    MessageReader context = (MessageReader) ctx;
    throw null;
  }

}
