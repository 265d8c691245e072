package app.playback.model

/**
 * What the startup checks are told of the current session.
 */
class SessionInfo
