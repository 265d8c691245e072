/*
 * Draws nothing but reports a fixed intrinsic width and height and optional padding, so it can
 * reserve space in a layout. setPadding stores four sides that getPadding copies out.
 * setAlphaValue stores an alpha and redraws, while the framework's setAlpha ignores its argument.
 */
package app.ui.layoutlistener.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * Create a drawable with custom [width] and [height]
 */
class SizedDrawable(width: Int, height: Int) : Drawable() {
    override fun draw(canvas: Canvas) {}
    override fun getIntrinsicHeight(): Int {
        return height
    }

    override fun getIntrinsicWidth(): Int {
        return width
    }

    override fun getOpacity(): Int {
        return alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    //Paddings
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        this.paddingLeft = left
        this.paddingTop = top
        this.paddingBottom = bottom
        this.paddingRight = right
    }

    override fun getPadding(padding: Rect): Boolean {
        padding.set(paddingLeft, paddingTop, paddingRight, paddingBottom)
        // OR-ing the four sides is non-zero when any one of them is, e.g. (0, 0, 5, 0) gives true;
        // all zero gives false.
        return (paddingLeft or paddingTop or paddingRight or paddingBottom) != 0
    }

    /**
     * @param alpha range 0..255
     */
    fun setAlphaValue(alpha: Int) {
        this.alpha = alpha
        invalidateSelf()
    }

    override fun setAlpha(alpha: Int) {}

    private val paint: Paint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        paint
    }

    private val boundsRect: Rect by lazy {
        Rect()
    }


    private val width: Int
    private val height: Int
// Paddings
    private var paddingLeft = 0
    private var paddingTop = 0
    private var paddingRight = 0
    private var paddingBottom = 0

    /**
     * Alpha channel. 0..255
     */
    private var alpha = 0

    /**
     * Create a drawable with width=height=[size]
     */
    constructor(size: Int) : this(size, size)

    /**
     * Returns the width, which equals the height only when the single-size constructor was used.
     */
    val intrinsicSize: Int
        get() = intrinsicWidth


    init {
        // Inside init, width and height are the primary constructor's parameters, which shadow the
        // properties.
        this.width = width
        this.height = height
    }
}
