package com.vellafen.platformlib.manager.pull

import com.google.gson.Gson
import oo0o0oOO.o00oOo0o.oOO0o0OO.OooOO0o.oo0O00o0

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
