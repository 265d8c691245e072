/*
 * Describes an app for AppIconLoader by package name, ApplicationInfo or label. The private
 * constructor leaves the three static factories as the public way to make one.
 */
package app.icon.loader

import android.content.pm.ApplicationInfo
import android.support.util.ySb870DPT5

class AppInfo private constructor() {

    @Transient
    var packageName: String = ""

    @Transient
    var applicationInfo: ApplicationInfo? = null

    @Transient
    var label: String = ""

    companion object {
        init {
            ySb870DPT5.classes2Init0(245)
        }

        @JvmStatic
        external fun ofPackageName(packageName: String): AppInfo

        @JvmStatic
        external fun ofApplicationInfo(applicationInfo: ApplicationInfo): AppInfo

        @JvmStatic
        external fun ofLabel(label: String): AppInfo
    }

    /**
     * equals and hashCode are overridden together, so equality follows those external bodies
     * instead of object identity.
     */
    override external fun equals(other: Any?): Boolean

    override external fun hashCode(): Int

    override external fun toString(): String
}
