/*
 * Starts a builder from the default instance of CancelableLifecycle.
 */
package app.proto.messages;

public final class TagBuilder extends MessageBuilderBase implements Dispatchable {

  public TagBuilder(){super(CancelableLifecycle.getDefaultInstance());}}
