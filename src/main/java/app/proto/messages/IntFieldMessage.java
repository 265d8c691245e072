/*
 * Message with a bit field and two OutputTargetTwenty sub-messages. Its dynamicMethod switches on
 * method - 1 to report initialization, build the schema, and create new instances or
 * DefaultFourteenMessage builders. The static block creates the one default instance returned by
 * getDefaultInstance and registers it by class.
 */
package app.proto.messages;

public final class IntFieldMessage extends GeneratedMessage implements Dispatchable {
  private int bitField;
  private OutputTargetTwenty firstMessage;
  private OutputTargetTwenty secondMessage;

  // method - 1 selects: 0 initialized flag, 2 schema, 3 new instance, 4 new builder, 5 default instance
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        // Always reports 1, without looking at either sub-message.
        return Byte.valueOf((byte) 1);
      case 2:
          Object[] objects = new Object[] {
              "",
              "",
              "",
          };
          return new RawSchema(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new IntFieldMessage();
      case 4:
        return new DefaultFourteenMessage();
      case 5:
        return DEFAULT_INSTANCE;
    }
    // Unmatched selectors, such as method 2 (case 1), return null.
    return null;
  }
  private static final IntFieldMessage DEFAULT_INSTANCE;
  public static IntFieldMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    IntFieldMessage shieldNmeFm = new IntFieldMessage();
    DEFAULT_INSTANCE = shieldNmeFm;
    GeneratedMessage.registerDefaultInstance(
        IntFieldMessage.class, shieldNmeFm);
  }
}
