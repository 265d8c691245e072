/*
 * Builds OkHttpClient instances that all share one lazily created Dispatcher, so every client uses
 * one thread pool and one set of request limits. createDefaultClient caches clients under a tag
 * made from its two flags, and ClientConfigurator gives each such client a direct-connection proxy
 * selector and the matching network interceptors. Service creation wraps a base URL and a client
 * in o0Oo0O and calls create on it.
 */
package app.net.client2

import android.util.Log
import androidx.collection.ArrayMap
import app.common.functional.Callback2
import com.O.oO.oO.o
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import oOOOo0o.o0Oo0O
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * HTTP Client 辅助类集合
 * 1. 统一管理OkHttpClient的创建过程
 * 2. 缓存不同配置类型的OkHttpClient
 * 3. 统一管理线程池
 */
object HttpClients {

    /**
     * Built on the first createClient call and reused by all clients after it.
     */
    private val dispatcherLazy: Lazy<Dispatcher> = lazy { createDispatcher() }
    /**
     * Keys come from buildTag, so there are at most four entries, one per flag pair.
     */
    private val clientCache = ArrayMap<String, OkHttpClient>()
    private val clientTag = o.OooOO0o(byteArrayOf(), 24)

    fun createClient(configurator: Callback2<OkHttpClient.Builder>? = null): OkHttpClient {
        // The shared dispatcher is set before the configurator runs, so a configurator can still
        // replace it.
        val builder = OkHttpClient.Builder()
                .dispatcher(dispatcherLazy.value)
        configurator?.accept(builder)
        return builder.build()
    }

    fun <T> createService(
            name: String,
            service: Class<T>,
            configurator: Callback2<OkHttpClient.Builder>? = null
    ): T {
        // Builds a new client on every call; createServiceWithFlags reuses cached clients instead.
        return createFactory(name, createClient(configurator)).create(service)
    }

    fun createFactory(baseUrl: String, client: OkHttpClient): o0Oo0O {
        return o0Oo0O(baseUrl, client)
    }

    fun createDefaultClient(logging: Boolean = false, headers: Boolean = false): OkHttpClient {
        val tag = buildTag(logging, headers)
        var client = clientCache[tag]
        // On a miss the client is built and stored, so later calls with the same flags return that
        // same instance.
        if (client == null) {
            client = createClient(ClientConfigurator<Any>(logging, headers))
            clientCache[tag] = client
        }
        return client
    }

    fun <T> createServiceWithFlags(
            name: String,
            service: Class<T>,
            logging: Boolean = false,
            headers: Boolean = false
    ): T {
        return createFactory(name, createDefaultClient(logging, headers)).create(service)
    }

    private fun createDispatcher(): Dispatcher {
        return Dispatcher()
    }

    private fun buildTag(logging: Boolean, headers: Boolean): String {
        // tag
        return tagOf((if (logging) "-f" else "") + (if (headers) "-h" else ""))
    }

    fun tagOf(suffix: String): String = clientTag + suffix

    private class ClientConfigurator<T>(
            private val logging: Boolean,
            private val headers: Boolean
    ) : Callback2<OkHttpClient.Builder> {

        override fun accept(builder: OkHttpClient.Builder) {
            // 默认不使用系统代理,放在最前面
            builder.proxySelector(ProxySelectorImpl())

            if (headers) {
                // The request is tagged with the same string that keys this client in the cache.
                builder.addNetworkInterceptor(HeaderInterceptor(buildTag(logging, headers)))
            }

            if (logging) {
                // Added after the header interceptor, so it runs later in the network chain.
                builder.addNetworkInterceptor(LoggingInterceptor())
            }
        }
    }

    /**
     * 忽略系统的[java.net.ProxySelector]
     */
    class ProxySelectorImpl : ProxySelector() {
        /**
         * NO_PROXY for every URI makes all connections direct; failures are ignored.
         */
        override fun select(uri: URI) = listOf(Proxy.NO_PROXY)
        override fun connectFailed(uri: URI, socketAddress: SocketAddress, ioException: IOException) = Unit
    }

    class HeaderInterceptor(val headerValue: String) : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()
            // 以headerValue标记请求
            if (headerValue.isNotEmpty()) builder.tag(headerValue)
            return chain.proceed(builder.build())
        }
    }

    /**
     * 客户端日志记录
     */
    class LoggingInterceptor : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val path = request.url.encodedPath
            val start = System.currentTimeMillis()
            val response = chain.proceed(request)
            val code = response.code
            val scode = if (code > 0) "[$code]" else ""
            // Example: path /api/items, code 200 and 35 ms elapsed give "/api/items[200] in 35ms".
            val message = buildString {
                append(path).append(scode)
                append(" in ").append(System.currentTimeMillis() - start).append("ms")
            }
            Log.d("HTTP 2", message)
            return response
        }
    }

    //-------------------------------------------------------------------------------------------------

    class LogSink : HttpLoggingInterceptor.Logger {
        /**
         * Sends each line to logcat under a tag other than the one LoggingInterceptor uses.
         */
        override fun log(message: String) {
            Log.d("HTTP.2", message)
        }
    }
}
