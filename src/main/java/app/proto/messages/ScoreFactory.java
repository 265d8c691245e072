/*
 * Starts a Wrapper builder from the shared default instance of Wrapper.
 */
package app.proto.messages;

/** Builds {@link Wrapper}. */
public final class ScoreFactory extends MessageBuilderBase implements Dispatchable {
    public ScoreFactory() {
        super(Wrapper.getDefaultInstance());
    }
}
