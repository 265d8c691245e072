/*
 * Events for EventFlow: singleton objects for states without data, and data classes for text
 * payloads.
 */
package app.binding.result

sealed interface ListenerRegistration {
    object Idle : ListenerRegistration
    object Done : ListenerRegistration
    object Closed : ListenerRegistration
    data class TextEvent(val text: String) : ListenerRegistration
    data class LabelEvent(val text: String) : ListenerRegistration
}
