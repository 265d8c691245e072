/*
 * Gson-mapped description of a download task under the keys model, dpId, url and taskid. model
 * gets a StringDecoder default and the other fields start empty. The companion also computes three
 * constants once when it loads.
 */
package app.ads.config4

import android.support.util.ClassInitHelper
import app.common.text.secure.codec.TextDecoder
import com.google.gson.annotations.SerializedName
import com.guard.strings.codec.StringDecoder

class DownloadTaskInfo {

    @SerializedName("model")
    var model: String = StringDecoder.decodeString(byteArrayOf(-32), 10)

    @SerializedName("dpId")
    var dpId: String = ""

    @SerializedName("url")
    var url: String = ""

    @SerializedName("taskid")
    var taskId: String = ""

    companion object {
        init {
            ClassInitHelper.classes4Init0(224)
        }

        /**
         * JvmField makes each of these a static field on DownloadTaskInfo that Java can read
         * directly, without a getter.
         */
        @JvmField
        val encodedKeySix: String = TextDecoder.decode(byteArrayOf(), 190)

        @JvmField
        val encodedKeyFive: String = TextDecoder.decode(byteArrayOf(), 27)

        @JvmField
        val encodedKeyFour: String = StringDecoder.decodeString(byteArrayOf(-80), 65)
    }
}
