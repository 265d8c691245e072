/*
 * Abstract generic base; each subclass defines how oOo0O00 produces T.
 */
package app.cache2

/** Base of the app's lazily made singletons: oOo0O00() gives the instance. */
abstract class ValueCache<T> {
    abstract fun oOo0O00(): T
}
