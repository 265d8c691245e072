package app.lifecycle.dispatch

/** The connection that an EventConsumer's callback is told about with its session state. */
class ConnectionHolder
