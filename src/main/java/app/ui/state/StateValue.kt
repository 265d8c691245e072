/*
 * Sealed state holder with three fixed variants that report loading, error and idle through
 * private flags set at construction. Failure also carries a key, and isAvailable follows isIdle
 * unless a variant overrides it.
 */
package app.ui.state

sealed class StateValue<out T> private constructor(val value: T? = null, val key: String? = null) {
    abstract fun isLoading(): Boolean

    abstract fun isError(): Boolean

    open val isAvailable: Boolean
        get() = isIdle()

    abstract fun isIdle(): Boolean

    /**
     * Counts as idle, and so as available, and is neither loading nor failed, since nothing here
     * changes its flags.
     */
    class Empty<T>(value: T? = null) : StateValue<T>(value) {
        private val empty = true

        private var loading = false

        private var failed = false

        override fun isLoading(): Boolean {
            return loading

        }

        override fun isError(): Boolean {
            return failed
        }

        override fun isIdle(): Boolean {
            return empty
        }
    }

    /**
     * Reports an error with the given key. dismissed stays false, so isIdle and isAvailable are
     * both false.
     */
    class Failure<T>(key: String, value: T? = null) : StateValue<T>(value, key) {
        private val failed = true

        private var retryable = false

        private var dismissed = false

        override fun isLoading(): Boolean {
            return retryable
        }

        override fun isError(): Boolean {
            return failed
        }

        override fun isIdle(): Boolean {
            return dismissed
        }
    }

    /**
     * Requires a non-null value. isIdle returns the fixed available flag, so isAvailable is true.
     */
    class Ready<T : Any>(value: T) : StateValue<T>(value) {
        private val available = true

        private var pending = false

        private var loaded = false

        override fun isLoading(): Boolean {
            return pending
        }

        override fun isError(): Boolean {
            return loaded
        }

        override fun isIdle(): Boolean {
            return available
        }
    }
}
