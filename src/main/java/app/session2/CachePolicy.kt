package app.session2

/** The speech view model's controller of cached speech; nothing in the tree calls a member of it. */
class CachePolicy
