/*
 * Builder whose MessageBuilderBase parent is seeded with the instance returned by
 * ConfigDefaults.getDefaultInstance().
 */
package app.proto.messages2;

import app.proto.messages.MessageBuilderBase;
import app.proto.messages.Dispatchable;

public final class ConfigBuilder2 extends MessageBuilderBase
        implements Dispatchable {
    public ConfigBuilder2() {
        super(ConfigDefaults.getDefaultInstance());
    }
}
