/*
 * A builder seeded with CounterSettings' shared default instance.
 */
package app.proto.messages;

/** Builds {@link CounterSettings}. */
public final class CounterSettingsBuilder extends MessageBuilderBase implements Dispatchable {
    public CounterSettingsBuilder() {
        super(CounterSettings.getDefaultInstance());
    }
}
