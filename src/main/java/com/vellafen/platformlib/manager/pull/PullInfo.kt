package com.vellafen.platformlib.manager.pull

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PullInfo(
    @field:SerializedName("pkn") val packageName: String,
    @field:SerializedName("is") val enabled: Boolean,
) {
    companion object {
        fun fromJson(json: String): List<PullInfo> {
            return Gson().fromJson(json, PullInfoListType().type)
        }

        fun toJson(list: List<PullInfo>): String {
            return Gson().toJson(list)
        }
    }

}
