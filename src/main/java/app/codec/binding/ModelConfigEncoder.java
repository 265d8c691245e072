/*
 * Encodes a DefaultAdapter into a MessageReader as fourteen tagged fields, through the shared
 * INSTANCE. Class initialization creates one FieldDescriptor per field, each carrying its name and
 * a one-entry map from annotation type to a FieldAnnotation with a tag from 1 to 14 and
 * Encoding.DEFAULT. encode then reads the adapter's fields and hands each value to output.add with
 * its matching descriptor, in tag order. Three descriptors are always given null instead of an
 * adapter value.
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

public final class ModelConfigEncoder implements ObjectEncoder {
  /**
   * Assigned before the static block runs, so constructing it must not touch the descriptors,
   * which stay null until that block finishes.
   */
  public static final ModelConfigEncoder INSTANCE = new ModelConfigEncoder();

  /**
   * Public descriptors, one per encoded field, each assigned exactly once in the static block; the
   * nth one declared here gets tag n, so appId is tag 1 and optionalModuleVersion is tag 14.
   */
  public static final FieldDescriptor appId;
  public static final FieldDescriptor appVersion;
  public static final FieldDescriptor firebaseProjectId;
  public static final FieldDescriptor mlSdkVersion;
  public static final FieldDescriptor tfliteSchemaVersion;
  public static final FieldDescriptor gcmSenderId;
  public static final FieldDescriptor apiKey;
  public static final FieldDescriptor languages;
  public static final FieldDescriptor mlSdkInstanceId;
  public static final FieldDescriptor isClearcutClient;
  public static final FieldDescriptor isStandaloneMlkit;
  public static final FieldDescriptor isJsonLogging;
  public static final FieldDescriptor buildLevel;
  public static final FieldDescriptor optionalModuleVersion;

  static {
    // One Encoding value is shared by all fourteen annotations.
    Encoding encoding = Encoding.DEFAULT;
    Annotation annotation = new FieldAnnotation(1, encoding);
    // Keyed by annotationType(), so the map holds one entry; the descriptor is built from the
    // result of MapCopies.copyOf on it.
    HashMap<Class<? extends Annotation>, Annotation> map = new HashMap<>();
    map.put(annotation.annotationType(), annotation);
    // Name string first, then the annotation map, then a null third argument, the same shape as
    // every descriptor below.
    appId = new FieldDescriptor("appId",
        map == null ? Collections.emptyMap() : MapCopies.copyOf(map), null);
    Annotation annotation1 = new FieldAnnotation(2, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map1 = new HashMap<>();
    map1.put(annotation1.annotationType(), annotation1);
    appVersion = new FieldDescriptor("appVersion",
        map1 == null ? Collections.emptyMap() : MapCopies.copyOf(map1), null);
    Annotation annotation2 = new FieldAnnotation(3, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map2 = new HashMap<>();
    map2.put(annotation2.annotationType(), annotation2);
    firebaseProjectId = new FieldDescriptor("firebaseProjectId",
        map2 == null ? Collections.emptyMap() : MapCopies.copyOf(map2), null);
    Annotation annotation3 = new FieldAnnotation(4, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map3 = new HashMap<>();
    map3.put(annotation3.annotationType(), annotation3);
    mlSdkVersion = new FieldDescriptor("mlSdkVersion",
        map3 == null ? Collections.emptyMap() : MapCopies.copyOf(map3), null);
    Annotation annotation4 = new FieldAnnotation(5, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map4 = new HashMap<>();
    map4.put(annotation4.annotationType(), annotation4);
    tfliteSchemaVersion = new FieldDescriptor("tfliteSchemaVersion",
        map4 == null ? Collections.emptyMap() : MapCopies.copyOf(map4), null);
    Annotation annotation5 = new FieldAnnotation(6, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map5 = new HashMap<>();
    map5.put(annotation5.annotationType(), annotation5);
    gcmSenderId = new FieldDescriptor("gcmSenderId",
        map5 == null ? Collections.emptyMap() : MapCopies.copyOf(map5), null);
    Annotation annotation6 = new FieldAnnotation(7, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map6 = new HashMap<>();
    map6.put(annotation6.annotationType(), annotation6);
    apiKey = new FieldDescriptor("apiKey",
        map6 == null ? Collections.emptyMap() : MapCopies.copyOf(map6), null);
    Annotation annotation7 = new FieldAnnotation(8, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map7 = new HashMap<>();
    map7.put(annotation7.annotationType(), annotation7);
    languages = new FieldDescriptor("languages",
        map7 == null ? Collections.emptyMap() : MapCopies.copyOf(map7), null);
    Annotation annotation8 = new FieldAnnotation(9, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map8 = new HashMap<>();
    map8.put(annotation8.annotationType(), annotation8);
    mlSdkInstanceId = new FieldDescriptor("mlSdkInstanceId",
        map8 == null ? Collections.emptyMap() : MapCopies.copyOf(map8), null);
    // Tags stay consecutive through 14; nothing in this class checks that tag numbers differ, so a
    // repeated number would go unnoticed here.
    Annotation annotation9 = new FieldAnnotation(10, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map9 = new HashMap<>();
    map9.put(annotation9.annotationType(), annotation9);
    isClearcutClient = new FieldDescriptor("isClearcutClient",
        map9 == null ? Collections.emptyMap() : MapCopies.copyOf(map9), null);
    Annotation annotation10 = new FieldAnnotation(11, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map10 = new HashMap<>();
    map10.put(annotation10.annotationType(), annotation10);
    isStandaloneMlkit = new FieldDescriptor("isStandaloneMlkit",
        map10 == null ? Collections.emptyMap() : MapCopies.copyOf(map10), null);
    Annotation annotation11 = new FieldAnnotation(12, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map11 = new HashMap<>();
    map11.put(annotation11.annotationType(), annotation11);
    isJsonLogging = new FieldDescriptor("isJsonLogging",
        map11 == null ? Collections.emptyMap() : MapCopies.copyOf(map11), null);
    Annotation annotation12 = new FieldAnnotation(13, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map12 = new HashMap<>();
    map12.put(annotation12.annotationType(), annotation12);
    buildLevel = new FieldDescriptor("buildLevel",
        map12 == null ? Collections.emptyMap() : MapCopies.copyOf(map12), null);
    Annotation annotation13 = new FieldAnnotation(14, encoding);
    HashMap<Class<? extends Annotation>, Annotation> map13 = new HashMap<>();
    map13.put(annotation13.annotationType(), annotation13);
    optionalModuleVersion = new FieldDescriptor("optionalModuleVersion",
        map13 == null ? Collections.emptyMap() : MapCopies.copyOf(map13), null);
  }

  @Override
  public final void encode(Object o, Object o1) throws IOException {
    // A non-null first argument that is not a DefaultAdapter, or a non-null second argument that
    // is not a MessageReader, throws ClassCastException before any field is written; a null
    // adapter instead fails at the first field read.
    DefaultAdapter value = (DefaultAdapter) o;
    MessageReader output = (MessageReader) o1;
    // Fields are added in tag order, 1 through 14; if one add throws, the later fields are not
    // added, while the earlier ones have already been passed to the output.
    output.add(appId, value.appId);
    output.add(appVersion, value.appVersion);
    // Tags 3, 6 and 7 get a literal null rather than a value read from the adapter; how add treats
    // null is up to MessageReader.
    output.add(firebaseProjectId, null);
    output.add(mlSdkVersion, value.mlSdkVersion);
    output.add(tfliteSchemaVersion, value.tfliteSchemaVersion);
    output.add(gcmSenderId, null);
    output.add(apiKey, null);
    output.add(languages, value.languages);
    output.add(mlSdkInstanceId, value.mlSdkInstanceId);
    // Tags 10 to 12 take the adapter's flag fields as they are, with no conversion here.
    output.add(isClearcutClient, value.isClearcutClient);
    output.add(isStandaloneMlkit, value.isStandaloneMlkit);
    output.add(isJsonLogging, value.isJsonLogging);
    output.add(buildLevel, value.buildLevel);
    output.add(optionalModuleVersion, value.optionalModuleVersion);
  }
}
