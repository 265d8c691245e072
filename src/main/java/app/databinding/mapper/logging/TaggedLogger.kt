package app.databinding.mapper.logging

/** The tagged logger as UriRouter names it. */
typealias TaggedLogger = NativeLogger.TaggedLogger
