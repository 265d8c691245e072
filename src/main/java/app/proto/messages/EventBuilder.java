/*
 * Starts a builder from Envelope's default instance; Envelope's method 5 creates these.
 */
package app.proto.messages;

public final class EventBuilder extends MessageBuilderBase implements Dispatchable {

  public EventBuilder(){super(Envelope.getDefaultInstanceForBuilder());}
}
