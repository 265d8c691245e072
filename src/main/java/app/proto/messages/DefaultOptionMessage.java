/*
 * Message with a single list field, flags, whose dynamicMethod switches on method - 1 to report
 * initialization, build the schema, or create fresh instances and DefaultOneMessage builders. The
 * static block creates one default instance, registers it by class, and getDefaultInstance returns
 * that same object.
 */
package app.proto.messages;

public final class DefaultOptionMessage extends GeneratedMessage implements Dispatchable {
  public DefaultOptionMessage() {
    // Starting from Lists.EMPTY means flags is non-null in every instance, the default one
    // included.
    flags = Lists.EMPTY;
  }

  private ProtoList flags;

  // method - 1 selects: 0 initialized flag, 2 schema, 3 new instance, 4 new builder, 5 default instance
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        // Always reports 1, whatever flags holds.
        return Byte.valueOf((byte) 1);
      case 2:
          Object[] objects = new Object[] {
              "",
              OptionFlag.class,
          };
          // The schema ties the shared default instance to an object array that names
          // OptionFlag.class.
          return new RawSchema(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DefaultOptionMessage();
      case 4:
        return new DefaultOneMessage();
      case 5:
        return DEFAULT_INSTANCE;
    }
    // Selectors with no case, such as method 2 (case 1) or method 7 (case 6), return null.
    return null;
  }
  private static final DefaultOptionMessage DEFAULT_INSTANCE;
  public static DefaultOptionMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DefaultOptionMessage defaultOptionMessage = new DefaultOptionMessage();
    DEFAULT_INSTANCE = defaultOptionMessage;
    registerDefaultInstance(
        DefaultOptionMessage.class, defaultOptionMessage);
  }
}
