/*
 * Exposes a static client whose callable members are all native, plus state built once when the
 * companion loads: a service proxy from the app package name and AwardConfigApi, a Gson instance
 * and two decoded values. The init block registers the native implementations first, so the
 * external members are bound before any caller reaches them.
 */
package app.net.api

import android.support.util.ySb870DPT5
import app.ads.config2.AppLifecycle
import app.config.launch.ApiResponse
import app.config.launch.Banner
import app.client.feature.award.config.net.service.factory.ServiceFactory
import com.o.listeners.ClassRef
import com.google.gson.Gson
import com.O.oO.codec.StringDecoder

class RequestClient {
    companion object {
        /**
         * Kotlin runs companion initializers in textual order on first access, so this
         * registration happens before the property initializers below.
         */
        init {
            // Registers the native implementations of the members below.
            ySb870DPT5.classes3Init0(989)
        }

        /**
         * Built once per class load, so every call shares one service proxy.
         */
        private val service = ServiceFactory().parse(
            AppLifecycle.getPackageName(),
            AwardConfigApi::class.java
        )
        private val gson = Gson()
        private val primaryValue = StringDecoder.decodeString(byteArrayOf(), 156)
        private val secondaryValue = StringDecoder.decodeString(byteArrayOf(), 79)

        // The following members are implemented in native code.
        external suspend fun getBannerList(params: HashMap<String, String>): List<Banner>

        /**
         * The caller passes the target Class because type erasure removes T at runtime, and the
         * result is returned typed as T.
         */
        external suspend fun <T> fetch(key: String, ref: Class<T>): T

        private external suspend fun hasValue(key: String, value: Any?): Boolean

        private external suspend fun getResponse(): ApiResponse

        external suspend fun request(ref: ClassRef, par: Boolean): ApiResponse

        external suspend fun query(params: HashMap<String, String>): ApiResponse

        /**
         * This is the only member here that is not suspend, so it can be called outside a
         * coroutine.
         */
        external fun buildQueryString(params: HashMap<String, String>): String

        external suspend fun loadBannerList(params: HashMap<String, String>): List<Banner>

        external suspend fun fetchBannerList(params: HashMap<String, String>): List<Banner>

        external suspend fun queryBannerList(params: HashMap<String, String>): List<Banner>
    }
}
