package app.feature.api.video

/** What FragmentFactory's request makes for a video tab (natively). */
interface VideoHost
