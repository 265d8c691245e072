/*
 * Abstract one-method factory; subclasses decide what each key produces.
 */
package app.core.kit.common.task;

/** Makes the object for a key (LogTransportFactory makes a module loader for logging options). */
public abstract class KeyedFactory {
    public abstract Object create(Object key);
}
