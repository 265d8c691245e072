package app.ui.gradient

import app.drawable.spec.GradientSpec
import app.drawable.spec.Shape

class GradientBuilder(shape: Shape) {

    @JvmField
    val gradientSpec: GradientSpec = GradientSpec()

    init {
        // the shape's ordinal selects the gradient type code
        gradientSpec.type = when (shape.ordinal) {
            1 -> 1
            2 -> 2
            else -> 0
        }
    }


}
