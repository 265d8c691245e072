/*
 * Message with one list field, items, whose schema objects name ListFieldTwoItem.class. Its
 * dynamicMethod switches on method - 1 for the initialized flag, the schema, new instances,
 * ListFieldTwoMessageBuilder builders and the default instance. The static block builds that
 * default once and registers it under the class, and getDefaultInstance returns it.
 */
package app.proto.messages;

public final class ListFieldTwoMessage extends GeneratedMessage implements Dispatchable {
  public ListFieldTwoMessage() {
    // Lists.EMPTY keeps items non-null from construction onward, the default instance included.
    items = Lists.EMPTY;
  }

  private ProtoList items;

  // method - 1 selects: 0 initialized flag, 2 schema, 3 new instance, 4 new builder, 5 default instance
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        // Always reports 1, without inspecting items.
        return Byte.valueOf((byte) 1);
      case 2:
          Object[] objects = new Object[] {
              "",
              ListFieldTwoItem.class,
          };
          return new RawSchema(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ListFieldTwoMessage();
      case 4:
        return new ListFieldTwoMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
    }
    // Unmatched selectors, for example method 2 (case 1), return null.
    return null;
  }
  private static final ListFieldTwoMessage DEFAULT_INSTANCE;
  public static ListFieldTwoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    ListFieldTwoMessage listTwoFieldMessage = new ListFieldTwoMessage();
    DEFAULT_INSTANCE = listTwoFieldMessage;
    GeneratedMessage.registerDefaultInstance(
        ListFieldTwoMessage.class, listTwoFieldMessage);
  }
}
