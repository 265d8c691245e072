package app.map.regeocode

import android.support.util.ySb870DPT5
import com.google.gson.annotations.SerializedName as oo0O00o0

/**
 * API response wrapper
 */
class ApiResponse2<T> {
    @oo0O00o0("status")
    private var status: String = ""

    @oo0O00o0("apiVersion")
    private var apiVersion: String = ""

    @oo0O00o0("apiStatus")
    private var apiStatus: String = ""

    @oo0O00o0("lang")
    private var lang: String = ""

    @oo0O00o0("unit")
    private var unit: String = ""

    @oo0O00o0("")
    private var flags: Int = 0

    @oo0O00o0("timeZone")
    private var timeZone: String = ""

    @oo0O00o0("serverTime")
    private var serverTime: Long = 0

    @oo0O00o0("location")
    private var location: FloatArray = floatArrayOf(0f, 0f)

    @oo0O00o0("result")
    private var result: T? = null

    external fun OooOO0o(): T

    external fun o00o00oo(): String

    external fun setResult(result: T)

    companion object {
        // Native class initialization.
        init {
            ySb870DPT5.classes2Init0(317)
        }
    }
}
