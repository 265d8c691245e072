package app.flags2

import android.support.util.ClassInitHelper

/**
 * 统一的 API 返回数据结构
 *
 * @property code 状态码
 * @property message 错误消息描述
 * @property data 响应数据载体, 泛型
 */
data class ApiResult<T>(
    val code: Int,
    val message: String? = null,
    val data: T? = null
) {

    companion object Factory {
        init {
            // registers the native bodies of this class and its companion
            ClassInitHelper.classes3Init0(1066)
            ClassInitHelper.classes3Init0(182)
        }

        /**
         * 成功
         */
        const val SUCCESS = 0

        /**
         * 未知错误码
         */
        const val UNKNOWN_CODE = -1

        /**
         * 创建错误响应
         */
        external fun <T> OooOO0o(code: Int = UNKNOWN_CODE, message: String? = null): ApiResult<T>

        /**
         * 创建成功响应
         */
        external fun <T> oo0O00o0(data: T): ApiResult<T>
    }
}
