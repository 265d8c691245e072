/*
 * Message type with a float, a string and a bit field, a shared default instance registered at
 * class initialization, and a dispatch method that returns the byte 1, a three-entry schema, new
 * messages, builders or the default.
 */
package app.proto.messages;

public final class ScoreMessage extends GeneratedMessage
        implements Dispatchable {

  private static final ScoreMessage DEFAULT_INSTANCE = new ScoreMessage();
  private int bitField0_;
  private float levelLowerBound;
  private String thinString;

    {
    // Instance initializers run on every construction, DEFAULT_INSTANCE included, so thinString is
    // never null at the start.
    thinString = "";
  }

  static {
    GeneratedMessage.registerDefaultInstance(
        ScoreMessage.class,
        DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(
      int validityOR,
      Object readOnly,
      Object mutable) {
    switch (validityOR - 1) {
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
        return new ScoreMessage();
      }
      case 4: {
        return new ScoreMessageBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }

  public static ScoreMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
