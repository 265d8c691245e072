/*
 * Builder base that keeps its message's default instance and gets its own working instance by
 * asking that default for code 4.
 */
package app.proto.messages;

/**
 * Base of the generated builders: it holds its message's default instance and a new instance
 * of that message to build on.
 */
public abstract class MessageBuilderBase implements Dispatchable {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    protected MessageBuilderBase(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The messages here answer code 4 with a new object, so a builder never edits the shared
        // default; an answer that is not a GeneratedMessage throws ClassCastException here.
        this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(4, null, null);
    }
}
