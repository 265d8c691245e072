/*
 * Any type exposing a string id can serve as a destination.
 */
package app.core.common.ui

/** A navigation destination that the router lists; NavRegistry keeps them by id. */
interface NavItem {
    val id: String
}
