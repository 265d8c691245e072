/*
 * Immutable value holding one entry's sort order, name, url and description.
 */
package app.agreement.ui

data class Item(val sortOrder:Int, val name: String,val url:String, val description: String)
