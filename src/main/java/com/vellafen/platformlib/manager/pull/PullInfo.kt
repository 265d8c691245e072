package com.vellafen.platformlib.manager.pull

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName as oo0O00o0

data class PullInfo(
    @field:oo0O00o0("pkn") val packageName: String,
    @field:oo0O00o0("is") val enabled: Boolean,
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
