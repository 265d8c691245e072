/*
 * Starts a builder from the default instance of MarginsSource.
 */
package app.proto.messages;

public final class MarginsBuilder extends MessageBuilderBase implements Dispatchable {

  public MarginsBuilder(){super(MarginsSource.getDefaultInstance());}}
