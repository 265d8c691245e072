/*
 * cache is a static ConcurrentHashMap from task class to TaskInfo, so threads may read and put
 * concurrently; it refuses null keys and values.
 */
package app.fragment.nav.task;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The queue tasks' infos by task class; nothing in the tree registers one. */
public final class TaskRegistry {
    public static final Map<Class<?>, TaskInfo> cache = new ConcurrentHashMap<>();

    private TaskRegistry() {
    }

    /** Readies the registry before a look-up: it holds what was put in it. */
    public static void prepare() {
    }
}
