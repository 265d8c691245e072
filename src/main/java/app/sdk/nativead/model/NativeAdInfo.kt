package app.sdk.nativead.model

/** A loaded native ad that NativeAdView shows (natively). */
class NativeAdInfo
