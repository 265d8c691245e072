/*
 * Declares an empty sealed class with no members.
 */
package app.base.viewmodel

sealed class Constants
