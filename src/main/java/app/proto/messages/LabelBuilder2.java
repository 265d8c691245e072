/*
 * Starts a builder from the default instance of FlagSettings.
 */
package app.proto.messages;

public final class LabelBuilder2 extends MessageBuilderBase implements Dispatchable {

  public LabelBuilder2(){super(FlagSettings.getDefaultInstance());}}
