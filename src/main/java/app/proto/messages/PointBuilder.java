/*
 * Starts a builder from the default instance of PointSource.
 */
package app.proto.messages;

public final class PointBuilder extends MessageBuilderBase implements Dispatchable {

  public PointBuilder(){super(PointSource.getDefaultInstance());}}
