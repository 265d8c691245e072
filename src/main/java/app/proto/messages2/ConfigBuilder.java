/*
 * Builder whose base is constructed from CounterConfig's shared default instance at creation time.
 */
package app.proto.messages2;

import app.proto.messages.MessageBuilderBase;
import app.proto.messages.Dispatchable;

public final class ConfigBuilder extends MessageBuilderBase implements Dispatchable {
    public ConfigBuilder() {
        super(CounterConfig.getDefaultInstance());
    }
}
