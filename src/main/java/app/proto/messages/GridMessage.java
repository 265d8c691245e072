/*
 * Message type with three ints, a string and a bit field, whose dispatch method returns the byte
 * 1, a schema listing GridFirstVerifier and GridSecondVerifier instances, new messages, builders
 * or the shared default.
 */
package app.proto.messages;

public final class GridMessage extends GeneratedMessage
        implements Dispatchable {

  private static final GridMessage DEFAULT_INSTANCE = new GridMessage();
  private int bitField0_;

  private int A;

  private int B;

  private int C;
  private String X = "";

  @Override
  public final Object dynamicMethod(
      int g,
      Object f,
      Object h) {
    // Code 6 becomes case 5 and returns DEFAULT_INSTANCE, while code 2 has no case and gives null.
    switch (g - 1) {
      case 0: {
        return ((byte) 1);
      }
      case 2: {
        Object[] rawFields = new Object[] {
            "",
            "",
            GridFirstVerifier.INSTANCE,
            "",
            GridSecondVerifier.INSTANCE,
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
        return new GridMessage();
      }
      case 4: {
        return new GridMessageBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }

  public static GridMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Although this block is placed last, it still follows the DEFAULT_INSTANCE initializer, so
    // static order registers a non-null default.
    GeneratedMessage.registerDefaultInstance(
        GridMessage.class,
        DEFAULT_INSTANCE);
  }
}
