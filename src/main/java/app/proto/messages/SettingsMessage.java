/*
 * Message type with two lists, an int, a string, a float and a bit field, whose dispatch method
 * returns the byte 1, a six-entry schema, new messages, builders or the shared default.
 */
package app.proto.messages;

public final class SettingsMessage extends GeneratedMessage
        implements Dispatchable {

  private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
  private ProtoList arrayFieldC;
  private ProtoList comparatorImpl;

    {
    arrayFieldC = Lists.EMPTY;
    // Both list fields now reference the one Lists.EMPTY object.
    comparatorImpl = arrayFieldC;
  }

  private int iTypeDoubles;
  private String fieldz;
  private float fieldzz;
  private int bit_flags;

    {
    fieldz = "";
    // Every instance, the default included, starts with -1 here rather than Java's 0.
    iTypeDoubles = -1;
  }

  static {
    GeneratedMessage.registerDefaultInstance(
        SettingsMessage.class,
        DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(
      int once,
      Object ever,
      Object en) {
    // Code 4 becomes case 3 and gives a fresh SettingsMessage, while code 2 falls through to null.
    switch (once - 1) {
      case 0: {
        return ((byte) 1);
      }
      case 2: {
        Object[] rawFields = new Object[] {
            "",
            "",
            "",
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
        return new SettingsMessage();
      }
      case 4: {
        return new SettingsMessageBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }

  public static SettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
