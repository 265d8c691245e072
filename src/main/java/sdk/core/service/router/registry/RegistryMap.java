/*
 * Exposes a map from each service class to a SparseArray of its implementations, keyed by int
 * index.
 */
package sdk.core.service.router.registry;

import android.util.SparseArray;

import java.util.HashMap;

/** A table of services: for each service type, its implementations by index. */
public interface RegistryMap {
    HashMap<Class, SparseArray<Object>> getMap();
}
