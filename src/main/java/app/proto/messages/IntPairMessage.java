/*
 * Message with a bit field and four int values. Its dynamicMethod switches on method - 1 for
 * initialization, schema, new instances, IntPairMessageBuilder builders and the shared default
 * instance, which is built once in the static block.
 */
package app.proto.messages;

public final class IntPairMessage extends GeneratedMessage implements Dispatchable {
  /**
   * The third and fourth values start at 1, while the first two keep Java's default of 0. Because
   * the static block uses this constructor, the default instance carries those 1s too.
   */
  public IntPairMessage() {
    thirdValue = 1;
    fourthValue = 1;
  }

  private int bitField;
  private int firstValue;
  private int secondValue;
  private int thirdValue;
  private int fourthValue;

  // method - 1 selects: 0 initialized flag, 2 schema, 3 new instance, 4 new builder, 5 default instance
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        // Always reports 1, regardless of the four values.
        return Byte.valueOf((byte) 1);
      case 2:
          java.lang.Object[] objects = new Object[] {
              "",
              "",
              "",
              "",
              "",
          };
          return new RawSchema(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new IntPairMessage();
      case 4:
        return new IntPairMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
    }
    // Unmatched selectors, such as method 2, return null.
    return null;
  }
  private static final IntPairMessage DEFAULT_INSTANCE;
  public static IntPairMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    // The local shares the class's name, but IntPairMessage.class below is still the class
    // literal, because .class can follow only a type name.
    IntPairMessage IntPairMessage = new IntPairMessage();
    DEFAULT_INSTANCE = IntPairMessage;
    registerDefaultInstance(
        IntPairMessage.class, IntPairMessage);
  }
}
