/*
 * Subclasses supply the list; nothing here caches or checks it.
 */
package app.ads.config4

/** A configured list of strings (ConfigStringList): OOO000() gives the list. */
abstract class AdPolicy {
    abstract fun OOO000(): List<String>
}
