/*
 * Builds a lookup from remote model classes to their processors. Each ModelEntry pairs one class
 * with one ModelProcessor, and the constructor copies every entry of the given set into the
 * entries map, keyed by class.
 */
package app.model.registry;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.sdk.components.inject.ModelProcessor;

/**
 * 适用于各种模型类型的注册表类型
 * ModelRegistry
 */
public class ModelRegistry {

    public final Map entries = new HashMap();

    public ModelRegistry(@NonNull Set<ModelEntry> set) {
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            ModelEntry entry = (ModelEntry) iterator.next();
            // If two entries share a class, the one iterated later replaces the earlier processor.
            entries.put(entry.modelClass, entry.processor);
        }
    }

    /**
     * 模型接口注册器容器
     */
    public static class ModelEntry {

        public final Class modelClass;
        public final ModelProcessor processor;

        public <RemoteT extends RemoteModel> ModelEntry(
                @NonNull Class<RemoteT> cls, @NonNull ModelProcessor<? extends Object> modelProcessor) {
            modelClass = cls;
            processor = modelProcessor;
        }
    }

}
