/*
 * Builds an OkHttpClient whose interceptor adds a configurable header map to every request, and
 * shares one ApiClient through Holder. setHeaders, getHeaders and the interceptor read or write
 * the map under the same instance lock. The interceptor turns the map into OkHttp Headers and
 * caches the result per thread in an AdRegistryHolder. It rebuilds only when the map no longer
 * equals the one last seen on that thread. The client stays null until refresh builds it.
 */
package app.net.client

import android.support.util.ySb870DPT5
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import registry.AdRegistryHolder

/**
 * Configures and exposes OkHttp-backed API calls for the host application.
 */

class ApiClient private constructor() {
    /**
     * Null until refresh runs, and replaced on each later call.
     */
    private var client: OkHttpClient? = null
    private var headers: HashMap<String, String>? = null
    /**
     * Keyed by a string that includes the thread's description, so each thread keeps its own
     * holder.
     */
    private val cache = HashMap<String, AdRegistryHolder>()

    fun refresh() {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        // Throws NoSuchElementException if the factory offers no X509TrustManager.
        val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
        this.client = OkHttpClient().newBuilder().apply {
            addInterceptor(buildInterceptor())
            retryOnConnectionFailure(true)
            sslSocketFactory(createSocketFactory(), trustManager)
        }.build()
    }

    private fun buildInterceptor(): Interceptor {
        return Interceptor {
            val headers: HashMap<String, String>?
            synchronized(this) {
                headers = this.headers
            }
            val key = findCached("HeadersKey[${Thread.currentThread()}]")
            // Rebuild the extra headers only when the configured map changed
            val extra = if (key.data != headers) {
                headers?.toHeaders().also { built ->
                    key.data = headers
                    key.cache = built
                }
            } else {
                key.cache as? Headers
            }
            val request = extra?.let { values ->
                it.request().newBuilder().apply {
                    // header() replaces any existing header of the same name rather than adding a
                    // second one.
                    values.forEach { (name, value) -> header(name, value) }
                }.build()
            }
            // With no headers configured, the original request passes through unchanged.
            it.proceed(request ?: it.request())
        }
    }

    private fun findCached(key: String): AdRegistryHolder {
        return synchronized(this) {
            cache[key] ?: run {
                val holder = AdRegistryHolder(null, null)
                cache[key] = holder
                holder
            }
        }
    }

    private fun createSocketFactory(): SSLSocketFactory {
        return SSLContext.getInstance("TLS").run {
            // Null arguments select the default key managers, trust managers and random source.
            init(null, null, null)
            socketFactory
        }
    }

    fun setHeaders(headers: HashMap<String, String>) {
        synchronized(this) {
            this.headers = headers
        }
    }

    fun getHeaders(): HashMap<String, String> {
        // Returns a copy, or an empty map if none was set.
        return synchronized(this) { HashMap<String, String>(this.headers ?: emptyMap()) }
    }

    fun <T> parse(value: String, type: Class<T>): T {
        return value.asJson(type)
    }

    object Holder {
        init {
            // Native class initialisation
            ySb870DPT5.classes3Init0(998)
        }

        private val client = ApiClient()

        fun getClient(): ApiClient {
            return client
        }
    }

    companion object {
        init {
            // Native class initialisation
            ySb870DPT5.classes3Init0(789)
            ySb870DPT5.classes3Init0(923)
        }

        /**
         * Lets Java callers reach the shared client as a static member.
         */
        @JvmStatic
        val instance: ApiClient
            get() = Holder.getClient()
    }
}
