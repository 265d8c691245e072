/*
 * Message with two strings, name and label, and a list, values, whose schema objects place
 * RecordBatch.class between the string entries. Its dynamicMethod switches on method - 1 for
 * initialization, schema, new instances, StringFieldMessageBuilder builders and the default
 * instance, which the static block creates and registers.
 */
package app.proto.messages;

public final class StringFieldMessage extends GeneratedMessage implements Dispatchable {
  /**
   * All three fields start non-null in every instance, the default one included.
   */
  public StringFieldMessage() {
    name = "";
    values = Lists.EMPTY;
    label = "";
  }

  private String name;
  private ProtoList values;
  private String label;

  // method - 1 selects: 0 initialized flag, 2 schema, 3 new instance, 4 new builder, 5 default instance
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        // Always reports 1, whatever the strings or list hold.
        return Byte.valueOf((byte) 1);
      case 2:
          Object[] objects = new Object[] {
              "",
              "",
              RecordBatch.class,
              "",
          };
          return new RawSchema(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new StringFieldMessage();
      case 4:
        return new StringFieldMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
    }
    // Selectors with no case, such as method 2, return null.
    return null;
  }
  private static final StringFieldMessage DEFAULT_INSTANCE;
  public static StringFieldMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    StringFieldMessage nameFieldMessage = new StringFieldMessage();
    DEFAULT_INSTANCE = nameFieldMessage;
    registerDefaultInstance(
        StringFieldMessage.class, nameFieldMessage);
  }
}
