package app.model2

/** The app ids of one ad platform in the ad configuration (AdConfig.tt). */
class AppIdArgs
