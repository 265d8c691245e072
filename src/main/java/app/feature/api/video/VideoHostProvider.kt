package app.feature.api.video

/** The source FragmentFactory hands a video tab's request to (natively). */
interface VideoHostProvider
