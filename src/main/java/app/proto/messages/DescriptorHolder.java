/*
 * Holds one shared FieldInfo constant built from two STRING field types.
 */
package app.proto.messages;

public final class DescriptorHolder {
  public static final FieldInfo STRING_DESCRIPTOR = new FieldInfo(
          FieldType.STRING, "", FieldType.STRING, "");
}
