package app.playback.model

/**
 * A typed configuration entry that the startup module is asked to support.
 */
class TypedEntry(val name: String)
