/*
 * Holds an integer code plus an optional name and value, with the lowest code bit marking the
 * policy enabled; create fills in defaults, and wrap adds a value to a default instance.
 */
package app.common.functional

/**
 * 状态码、名称与值的组合
 */
data class CachePolicy<T>(
        var code: Int,
        var name: String? = null,
        var value: T? = null
) {

    /**
     * Tests only bit 0, so code 3 is enabled and code 2 is not.
     */
    fun isEnabled(): Boolean = (code and ENABLED_FLAG) > 0

    companion object Factory {
        val ENABLED_FLAG = 1   // 启用标记
        val DEFAULT_FLAG = 0   //默认标记

        fun <T> create(
                code: Int = DEFAULT_FLAG,
                name: String? = oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o.OooOO0o(byteArrayOf(), 214)
        ): CachePolicy<T> = CachePolicy(code, name)

        fun <T> wrap(value: T?): CachePolicy<T> = create<T>().also { it.value = value }
    }
}
