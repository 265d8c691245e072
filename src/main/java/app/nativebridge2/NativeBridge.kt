package app.nativebridge2

/** Values that the app's native library gives (the library is not in the tree). */
object NativeBridge {
    /** the app's tag for the ad SDKs */
    @JvmStatic
    external fun loadAppTag(): String

    /** the key the ad messages are shared under */
    @JvmStatic
    external fun obtainKey(): String
}
