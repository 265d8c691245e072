/*
 * Gson-mapped envelope for an API reply that holds status, version, language, unit, time zone,
 * server time and location fields beside a generic result payload, with setResult and two other
 * members declared external.
 */
package app.map.regeocode

import android.support.util.ySb870DPT5
import com.google.gson.annotations.SerializedName

/**
 * API response wrapper
 */
class ApiResponse2<T> {
    @SerializedName("status")
    private var status: String = ""

    @SerializedName("apiVersion")
    private var apiVersion: String = ""

    @SerializedName("apiStatus")
    private var apiStatus: String = ""

    @SerializedName("lang")
    private var lang: String = ""

    @SerializedName("unit")
    private var unit: String = ""

    @SerializedName("")
    private var flags: Int = 0

    @SerializedName("timeZone")
    private var timeZone: String = ""

    @SerializedName("serverTime")
    private var serverTime: Long = 0

    /**
     * Defaults to a two-element array of zeros, which stays in place when the key is absent from
     * the JSON.
     */
    @SerializedName("location")
    private var location: FloatArray = floatArrayOf(0f, 0f)

    /**
     * Stays null until Gson fills it or setResult is called; Gson can only build a T when it is
     * given the full parameterized type.
     */
    @SerializedName("result")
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
