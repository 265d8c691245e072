/*
 * Two read-only flags that an implementation reports about the application's activities.
 */
package app.ui.base4

/**
 * Whether any activity of the application is started (visible) or resumed (foreground).
 */
interface ForegroundState {
    val isVisible: Boolean
    val isForeground: Boolean
}
