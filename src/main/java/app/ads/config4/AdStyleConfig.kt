package app.ads.config4

/** The ad scenes of the ad configuration (AdConfig2.highAdScenes). */
class AdStyleConfig
