package app.core.platform.common.routing

/**
 * A routing request that the dispatch screen hands on to its target.
 */
class Request
