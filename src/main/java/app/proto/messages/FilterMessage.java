/*
 * Message type with one list field, a shared default instance registered at class initialization,
 * and a dispatch method that returns the byte 1, a schema naming FilterEntry.class, new messages,
 * builders or the default.
 */
package app.proto.messages;

public final class FilterMessage extends GeneratedMessage
        implements Dispatchable {

  private static final FilterMessage DEFAULT_INSTANCE = new FilterMessage();
  /**
   * Starts as Lists.EMPTY, shared by all instances.
   */
  private ProtoList stringKeys_aliases = Lists.EMPTY;

  static {
    GeneratedMessage.registerDefaultInstance(
        FilterMessage.class,
        DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(
      int tilodashdix,
      Object instance,
      Object otherInstance) {
    // Code 5 becomes case 4 and yields a new FilterMessageBuilder, while codes such as 2 or 7
    // return null.
    switch (tilodashdix - 1) {
      case 0: {
        return ((byte) 1);
      }
      case 2: {
        Object[] rawFields = new Object[] {
            "",
            FilterEntry.class,
        };
        String stringFieldAndInfo = "";
        return new RawSchema(
            DEFAULT_INSTANCE,
            stringFieldAndInfo,
            rawFields);
      }
      case 3: {
        return new FilterMessage();
      }
      case 4: {
        return new FilterMessageBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }

  public static FilterMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
