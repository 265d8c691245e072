/*
 * A suspend function object that stores its argument in result and returns it unchanged.
 */
package app.location.ip.task

class FetchIpInfo : suspend (Any?) -> Any? {
    var result: Any? = null

    override suspend fun invoke(value: Any?): Any? {
        result = value
        return result
    }
}
