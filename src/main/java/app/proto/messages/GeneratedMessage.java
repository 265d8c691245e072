/*
 * Keeps a registry that maps each message class to its default instance, and routes builder
 * creation through each subclass's numbered dynamicMethod.
 */
package app.proto.messages;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. Each message answers {@link #dynamicMethod} by number:
 * 1 its memoized is-initialized state, 2 sets it, 3 its schema ({@link RawSchema}), 4 a new
 * instance, 5 a new builder, 6 its default instance.
 */
public abstract class GeneratedMessage implements Dispatchable {
    /**
     * A concurrent map, so class initializers of different messages can register from any thread
     * without extra locking.
     */
    private static final Map<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    /** Each message class registers its default instance once, as the class initializes. */
    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        // A second put for the same class replaces the earlier instance.
        defaultInstances.put(type, instance);
    }

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public final MessageBuilderBase createBuilder() {
        // Method 5 returns the subclass's builder. A null result passes through as null, and a
        // result of another type throws ClassCastException here.
        return (MessageBuilderBase) dynamicMethod(5, null, null);
    }
}
