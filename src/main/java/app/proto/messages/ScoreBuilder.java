/*
 * Starts a builder from the default instance of ItemList.
 */
package app.proto.messages;

public final class ScoreBuilder extends MessageBuilderBase implements Dispatchable {

  public ScoreBuilder(){super(ItemList.getDefaultInstance());}
}
