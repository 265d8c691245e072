/*
 * Message type with an Object field, a list and a bit field, whose dispatch method returns the
 * byte 1, a schema naming ValueEntry.class and ValueMessage.class itself, new messages, builders
 * or the shared default.
 */
package app.proto.messages;

public final class ValueMessage extends GeneratedMessage
        implements Dispatchable {

  private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
  private int bitField0_ = 0;

  private Object value;

  private ProtoList stringKeys_aliases;

    {
    // Every instance starts with the same Lists.EMPTY object.
    stringKeys_aliases = Lists.EMPTY;
  }

  static {
    GeneratedMessage.registerDefaultInstance(
        ValueMessage.class,
        DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(
      int deriveFrom,
      Object rootDir,
      Object limit) {
    // Code 1 becomes case 0 and gives the byte 1, while codes 2 or 7 match no case and return
    // null.
    switch (deriveFrom - 1) {
      case 0: {
        return ((byte) 1);
      }
      case 2: {
        Object[] rawFields = new Object[] {
            "",
            "",
            ValueEntry.class,
            "",
            ValueMessage.class,
        };
        String stringFieldAndInfo = "";
        return new RawSchema(
            DEFAULT_INSTANCE,
            stringFieldAndInfo,
            rawFields);
      }
      case 3: {
        return new ValueMessage();
      }
      case 4: {
        return new ValueMessageBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }

  public static ValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
