package app.config.launch

/** The content of a versioned launch configuration (VersionedContent.content). */
class Mode
