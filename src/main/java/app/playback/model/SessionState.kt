package app.playback.model

/**
 * The state that a session's callbacks are handed.
 */
class SessionState
