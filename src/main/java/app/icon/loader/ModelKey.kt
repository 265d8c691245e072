/*
 * An immutable pair of an APK path and an entry name, used as ApkStreamLoader's model. The private
 * constructor leaves the external of as the public way to create one.
 */
package app.icon.loader

import android.support.util.ySb870DPT5

class ModelKey private constructor(val apkPath: String, val entryName: String) {
    companion object {
        init {
            ySb870DPT5.classes2Init0(158)
        }

        @JvmStatic
        external fun of(apkPath: String, entryName: String): ModelKey
    }

    override external fun equals(other: Any?): Boolean

    override external fun hashCode(): Int

    override external fun toString(): String
}
