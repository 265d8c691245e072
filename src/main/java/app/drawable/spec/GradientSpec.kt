/*
 * A mutable holder whose type starts at 0, the linear gradient code.
 */
package app.drawable.spec

/** What a gradient drawable is built from; [type] is GradientDrawable's gradient type code. */
class GradientSpec {
    var type: Int = 0
}
