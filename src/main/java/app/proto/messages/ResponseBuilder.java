/*
 * Starts a builder from the default instance of ResponseSource.
 */
package app.proto.messages;

public final class ResponseBuilder extends MessageBuilderBase implements Dispatchable {

  public ResponseBuilder(){super(ResponseSource.getDefaultInstance());}}
