/*
 * Property delegate caching the getter's result; each write runs the setter callable, ignores what
 * it returns, and caches the written value.
 */
package app.flow

import java.util.concurrent.Callable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class CallableProperty<T>(
    private val getter: Callable<T>,
    private val setter: Callable<T>,
) : ReadWriteProperty<Any, T> {

    private var cachedValue: T? = null

    /**
     * A null getter result is never cached, so the getter runs again on every read.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        cachedValue ?: getter.call().also { cachedValue = it }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = setter.call().let { cachedValue = value }
}
