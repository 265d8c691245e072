package app.sdk.nativead.view.holder

/** The view NativeAdView keeps for its ad (natively). */
class NativeAdHolder
