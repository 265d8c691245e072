/*
 * Message with one list field, items, whose schema objects name OutputTargetTwenty.class. Its
 * dynamicMethod switches on method - 1 to report initialization, build the schema, or create new
 * instances and DefaultTwelveMessage builders. The static block creates and registers the single
 * default instance returned by getDefaultInstance.
 */
package app.proto.messages;

public final class ListFieldMessage extends GeneratedMessage implements Dispatchable {
  public ListFieldMessage() {
    // Lists.EMPTY keeps items non-null from construction onward, the default instance included.
    items = Lists.EMPTY;
  }

  private ProtoList items;

  // method - 1 selects: 0 initialized flag, 2 schema, 3 new instance, 4 new builder, 5 default instance
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        // Always reports 1, whatever items holds.
        return Byte.valueOf((byte) 1);
      case 2:
          java.lang.Object[] objects = new Object[] {
              "",
              OutputTargetTwenty.class,
          };
          return new RawSchema(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ListFieldMessage();
      case 4:
        return new DefaultTwelveMessage();
      case 5:
        return DEFAULT_INSTANCE;
    }
    // Selectors without a case, such as method 2 or anything above 6, return null.
    return null;
  }
  private static final ListFieldMessage DEFAULT_INSTANCE;
  public static ListFieldMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    ListFieldMessage listFieldMessage = new ListFieldMessage();
    DEFAULT_INSTANCE = listFieldMessage;
    registerDefaultInstance(ListFieldMessage.class, listFieldMessage);
  }
}
