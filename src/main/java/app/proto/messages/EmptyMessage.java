/*
 * Message type holding a bit field, a list and a string, with a shared default instance registered
 * at class initialization and a dispatch method that returns the byte 1, a three-entry schema, new
 * messages, builders or the default.
 */
package app.proto.messages;

public final class EmptyMessage extends GeneratedMessage
        implements Dispatchable {

  private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

  private int bitField0_;
  /**
   * Every instance starts with the same shared Lists.EMPTY object, not a list of its own.
   */
  private ProtoList arrayFieldB = Lists.EMPTY;
  private String stringFieldA = "";

  static {
    GeneratedMessage.registerDefaultInstance(
        EmptyMessage.class,
        DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(
      int interfaceB,
      Object multipleFieldNames,
      Object arrayOrByteShort) {
    // Subtracting one picks the case: code 3 becomes case 2, the schema, and code 2 or any unknown
    // code returns null.
    switch (interfaceB - 1) {
      case 0: {
        return ((byte) 1);
      }
      case 2: {
        Object[] rawFields = new Object[] {
            "",
            "",
            "",
        };
        String stringFieldAndInfo = "";
        return new RawSchema(
            DEFAULT_INSTANCE,
            stringFieldAndInfo,
            rawFields);
      }
      case 3: {
        return new EmptyMessage();
      }
      case 4: {
        return new EmptyMessageBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }

  public static EmptyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
