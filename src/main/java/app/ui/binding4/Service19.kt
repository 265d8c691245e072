/*
 * Registers a FeatureApi implementation through the DRouter @Service annotation, so it can be
 * found by that interface. serviceName, getId and the payload, result and extra getters are all
 * external.
 */
package app.ui.binding4

import android.support.util.ClassInitHelper
import app.common.util.text.codec.TextDecoder
import app.core.service.api.FeatureApi
import com.didi.drouter.annotation.Service

@Service(function = [FeatureApi::class])
class Service19 : FeatureApi {

    external override fun serviceName(): String

    external override fun getId(): Any

    external fun getPayload(): Any

    external fun getResult(): Any

    external fun getExtra(): Any

    companion object {
        init {
            // Binds the native implementations of this class.
            ClassInitHelper.classes3Init0(963)
        }

        @JvmField
        val value: String = TextDecoder.decode(byteArrayOf(), 130)
    }
}
