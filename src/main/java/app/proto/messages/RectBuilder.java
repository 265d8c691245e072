/*
 * Starts a builder from the default instance of RectSource.
 */
package app.proto.messages;

public final class RectBuilder extends MessageBuilderBase implements Dispatchable {

  public RectBuilder(){super(RectSource.getDefaultInstance());}}
