/*
 * The default MMKV instance is fetched on the first read of mmkv, then reused.
 */
package app.data.store

import com.tencent.mmkv.MMKV

/** The app's default MMKV store (NetworkConfig reads its flag there). */
object PreviewStore {
    val mmkv: MMKV by lazy { MMKV.defaultMMKV() }
}
