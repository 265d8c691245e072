/*
 * Holds one IP geolocation response as Gson deserializes it, with each property bound to its JSON
 * key through @SerializedName; every field, including location, stays a plain string and nothing
 * here parses it.
 */
package app.geo.model

import com.google.gson.annotations.SerializedName
import com.stringguard.runtime.codec.StringDecoder
import geom.Point2

data class IpInfo(
    @SerializedName("adcode")
    val adCode: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("district")
    val district: String,
    @SerializedName("info")
    val info: String,
    @SerializedName("infocode")
    val infoCode: String,
    @SerializedName("ip")
    val ip: String,
    @SerializedName("isp")
    val isp: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("province")
    val province: String,
    @SerializedName("status")
    val status: String,

    @SerializedName("invTime")
    val invTime: String = StringDecoder.decode(byteArrayOf(), 69),
) {
    /**
     * Returns null on every call, whatever the fields hold, so callers must handle a missing
     * point.
     */
    public fun getLookupResult(): Point2? = null
}
