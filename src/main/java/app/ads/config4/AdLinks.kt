package app.ads.config4

/** An animation or Lottie style entry of the ad configuration (AdConfig2). */
class AdLinks
