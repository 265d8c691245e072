/*
 * Holds a config flag; invoke accepts a nullable KvEntity and ignores it.
 */
package app.lifecycle4

import app.db.query.KvEntity

class ConfigCallback(val config: Boolean) : (KvEntity?) -> Unit {
    override fun invoke(it: KvEntity?) {
    }
}
