/*
 * Starts a builder from the default instance of RequestSource.
 */
package app.proto.messages;

public final class RequestBuilder extends MessageBuilderBase implements Dispatchable {

  public RequestBuilder(){super(RequestSource.getDefaultInstance());}}
