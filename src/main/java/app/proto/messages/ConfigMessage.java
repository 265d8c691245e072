/*
 * Message type with a shared default instance, registered at class initialization, and a dispatch
 * method that maps an integer code to the byte 1, a schema, a new message, a builder or that
 * default; the schema's six raw entries include ConfigVerifier.INSTANCE.
 */
package app.proto.messages;

public final class ConfigMessage extends GeneratedMessage
        implements Dispatchable {

  private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
  private int allowSharingIfEmptyRequested_a;
  private float allowSharingIfEmptyRequested_b;

  private boolean allowSharingIfEmptyRequested_d;
  private ConfigDetails bit_flags;
  private int seventhField;

  static {
    GeneratedMessage.registerDefaultInstance(
        ConfigMessage.class,
        DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(
      int once,
      Object ever,
      Object en) {
    // Codes shift down by one: 1 gives the byte, 3 the schema, 4 a message, 5 a builder and 6 the
    // default, while any other code gives null.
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
            ConfigVerifier.INSTANCE,
            "",
        };
        String stringFieldAndInfo = "";
        return new RawSchema(
            DEFAULT_INSTANCE,
            stringFieldAndInfo,
            rawFields);
      }
      case 3: {
        return new ConfigMessage();
      }
      case 4: {
        return new ConfigMessageBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
