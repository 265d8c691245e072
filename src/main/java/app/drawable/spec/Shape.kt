/*
 * Reordering these constants changes their ordinals, and so the gradient type each one maps to.
 */
package app.drawable.spec

/**
 * The gradient's shape. GradientBuilder turns ordinal 1 into gradient type 1 and 2 into 2, else
 * 0: GradientDrawable's LINEAR_GRADIENT (0), RADIAL_GRADIENT (1) and SWEEP_GRADIENT (2).
 */
enum class Shape {
    LINEAR,
    RADIAL,
    SWEEP,
}
