/*
 * Message with a bit field and two int flags. Unlike its siblings, its dynamicMethod keeps a
 * mutable initialized byte: case 0 returns it, and every selector without a case overwrites it.
 * The other cases build the schema, new instances, AdManager builders and the shared default
 * instance created in the static block.
 */
package app.proto.messages;

public final class FlagsMessage extends GeneratedMessage implements Dispatchable {
  private int bitField;
  private int firstFlag;
  private int secondFlag;
  /**
   * Starts at 2, a value the default branch never writes, and stays there until an unmatched
   * selector stores 0 or 1.
   */
  private byte initialized = 2;

  // method - 1 selects: 0 initialized flag, 2 schema, 3 new instance, 4 new builder, 5 default instance;
  // any other value stores whether arg0 is non-null as the initialized flag
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        // Returns the stored byte boxed, so a fresh instance reports 2.
        return initialized;
      case 2:
          java.lang.Object[] objects = new Object[] {
              "",
              "",
              "",
          };
          return new RawSchema(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new FlagsMessage();
      case 4:
        return new AdManager();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        // For example, method 2 with a non-null arg0 stores 1 and with a null arg0 stores 0;
        // either way the call returns null.
        initialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
  private static final FlagsMessage DEFAULT_INSTANCE;
  public static FlagsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    FlagsMessage aggNameFlagsMessage = new FlagsMessage();
    DEFAULT_INSTANCE = aggNameFlagsMessage;
    registerDefaultInstance(
        FlagsMessage.class, aggNameFlagsMessage);
  }
}
