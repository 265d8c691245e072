/*
 * Draws a filled circle or rounded square whose size is set apart from its bounds, and supplies a
 * matching outline and padding derived from that size. A positive strokeWidth selects drawing
 * around the scaled center point; otherwise drawing uses the stored bounds rectangle.
 * onBoundsChange fills clipRect, bounds and center, but the last two stay frozen while isChecked
 * is true, which onStateChange sets from the pressed state. Among the setters, only setSize,
 * setScale and setBoundsRect trigger a redraw.
 */
package app.ui.layoutlistener.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.StateSet
import androidx.annotation.RequiresApi
import common.util.display.DensityUtils

class CircleDrawable(context: Context?, initialSize: Int) : Drawable() {
    /**
     * Corner radius as a percentage,
     * used to make a rounded square.
     */
    private var cornerRadius = 0

    private var isStroked = false
    private var strokeWidth = 0
    private var shadowWidth = 0

    /**
     * State
     */
    private var isChecked = false
    private val pressedState = intArrayOf(android.R.attr.state_pressed)

    /**
     * Layout dimens
     */
    private var size: Int
    private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Transform
     */
    private var scaleX = 1f
    /**
     * Copied from scaleX in init; setScale changes both axes, while setScaleYValue changes only
     * this one and does not redraw.
     */
    private var scaleY: Float

    private val bounds = RectF()
    private val clipRect = Rect()
    private val center = Point()
    override fun draw(canvas: Canvas) {
        if (strokeWidth > 0) {
            canvas.save()
            val centerX = center.x * scaleX
            val centerY = center.y * scaleY
            canvas.translate(centerX, centerY)
            val viewSize = size.toFloat()
            if (cornerRadius != 0) {
                // With size 200, cornerRadius 50, strokeWidth 4 and shadowWidth 2, the square
                // spans -12..12 around the center and corner is 50/100 * 100 + 4 = 54.
                val corner = (cornerRadius / 100f) * (viewSize / 2) + strokeWidth
                canvas.drawRoundRect(-viewSize / 20 - shadowWidth, -viewSize / 20 - shadowWidth,
                    viewSize / 20 + shadowWidth, viewSize / 20 + shadowWidth, corner, corner, fillPaint)
            } else {
                // Float math: size 200 with shadowWidth 2 gives a radius of 19.8.
                canvas.drawCircle(0f, 0f, (viewSize - shadowWidth) / 10, fillPaint)
            }
            canvas.restore()
        } else {
            //*** Circle itself ***//
            if (cornerRadius != 0) {
                // Here the corner scales with the whole size, not half of it as in the stroked
                // branch; strokeWidth is zero or negative on this path.
                val corner = cornerRadius / 100f * size + strokeWidth
                canvas.drawRoundRect(bounds, corner, corner, fillPaint)
            } else {
                // Integer division happens before the float conversion, so (200 - 2) / 20 gives 9,
                // not 9.9.
                canvas.drawCircle(bounds.centerX(), bounds.centerY(),
                    ((size - shadowWidth) / 20).toFloat(), fillPaint)
            }
        }
    }

    override fun getIntrinsicHeight(): Int {
        return size
    }

    override fun getIntrinsicWidth(): Int {
        return size
    }

    override fun getOpacity(): Int {
        // 0 is PixelFormat.UNKNOWN.
        return 0
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getOutline(outline: Outline) {
        if (strokeWidth > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (cornerRadius != 0) {
                    val corner = cornerRadius / 100f * size + strokeWidth
                    // Uses clipRect, the bounds inset by strokeWidth, not the small square that
                    // draw paints.
                    outline.setRoundRect(clipRect, corner)
                } else {
                    val viewSize = size
                    val centerX = center.x * scaleX
                    val centerY = center.y * scaleY
                    // The half-size uses integer division: center (100,100), scale 1, size 200 and
                    // shadowWidth 2 give 99, so the oval spans 1..199.
                    outline.setOval((centerX - (viewSize - shadowWidth) / 2).toInt(),
                        (centerY - (viewSize - shadowWidth) / 2).toInt(),
                        (centerX + (viewSize - shadowWidth) / 2).toInt(),
                        (centerY + (viewSize - shadowWidth) / 2).toInt())
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (cornerRadius != 0) {
                    val corner = cornerRadius / 100f * size + strokeWidth
                    outline.setRoundRect(clipRect, corner)
                } else {
                    // The same oval math, centred on bounds instead of the scaled center.
                    outline.setOval((bounds.centerX() - (size - shadowWidth) / 2).toInt(),
                        (bounds.centerY() - (size - shadowWidth) / 2).toInt(),
                        (bounds.centerX() + (size - shadowWidth) / 2).toInt(),
                        (bounds.centerY() + (size - shadowWidth) / 2).toInt())
                }
            }
        }
    }

    /**
     * Padding for shadow
     */
    override fun getPadding(rect: Rect): Boolean {
        val viewSize = size
        // Always 35% of size on every side, e.g. 70 for size 200, whatever shadowWidth is.
        val extra = (viewSize * (0.25f + 0.1f)).toInt()
        rect.set(extra, extra, extra, extra)
        return true
    }

    override fun isStateful(): Boolean {
        // Stateful is reported only while isChecked is true.
        return isChecked
    }

    fun setStroked(stroked: Boolean) {
        isStroked = stroked
    }

    val sizeValue: Int
        get() = size

    /**
     * For round corner
     */
    fun setCornerRadius(cornerRadius: Int) {
        this.cornerRadius = cornerRadius
    }

    fun getCornerRadius(): Int {
        return cornerRadius
    }

    fun setWidths(shadowWidth: Int, strokeWidth: Int) {
        this.shadowWidth = shadowWidth
        this.strokeWidth = strokeWidth
    }

    fun setStrokeWidth(strokeWidth: Int) {
        this.strokeWidth = strokeWidth
    }

    fun getStrokeWidth(): Int {
        return strokeWidth
    }

    fun getShadowWidth(): Int {
        return shadowWidth
    }

    fun setScaleYValue(scaleY: Float) {
        this.scaleY = scaleY
    }

    fun getScaleX(): Float {
        return scaleX
    }

    fun getScaleY(): Float {
        return scaleY
    }


    public override fun onBoundsChange(newBounds: Rect) {
        // Rect's indexed set is Rect.set(left, top, right, bottom). Bounds 0,0,200,200 with
        // strokeWidth 4 give 4,4,196,196, using the strokeWidth current at this call.
        clipRect[newBounds.left + strokeWidth, newBounds.top + strokeWidth, newBounds.right - strokeWidth] = newBounds.bottom - strokeWidth
        // While pressed, bounds and center keep their last unpressed values, so drawing does not
        // follow a layout change made during the press.
        if (!isChecked) {
            bounds[newBounds.left.toFloat(), newBounds.top.toFloat(), newBounds.right.toFloat()] = newBounds.bottom.toFloat()
            center[newBounds.left + newBounds.width() / 2] = newBounds.top + newBounds.height() / 2
        }

        // Below Lollipop a bounds change does not redraw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            invalidateSelf()
        }
    }


    public override fun onStateChange(states: IntArray): Boolean {
        // stateSetMatches is true when states contains state_pressed; a redraw happens only when
        // that result changes.
        if (isChecked != StateSet.stateSetMatches(pressedState, states)) {
            isChecked = StateSet.stateSetMatches(pressedState, states)
            invalidateSelf()
        }
        // The result comes from the base class, not from whether isChecked changed.
        return super.onStateChange(states)
    }


    /**
     * Setting size
     */
    fun setSize(newSize: Int) {
        size = newSize
        // Bounds, clipRect and center stay as they are; draw, getOutline, getPadding and the
        // intrinsic sizes read the new size.
        invalidateSelf()
    }

    val isCheckedState: Boolean
        get() = isChecked

    fun setCheckedValue(checked: Int) {
        // Only 1 means checked; 0, 2 or -1 all clear it, and nothing is redrawn.
        isChecked = if (checked == 1) true else false
    }

    /**
     * Similar to [setBounds] in [Drawable],
     * sets the content bounds directly
     */
    fun setBoundsRect(left: Int, top: Int, right: Int, bottom: Int) {
        val newBounds = Rect(left, top, right, bottom)
        // Updates only bounds: clipRect, center and the Drawable's own getBounds keep their
        // values, so only the unstroked paths see the change. Unlike onBoundsChange, it ignores
        // isChecked.
        bounds[newBounds.left.toFloat(), newBounds.top.toFloat(), newBounds.right.toFloat()] = newBounds.bottom.toFloat()
        invalidateSelf()
    }


    /**
     * Alpha and colour filters passed in are ignored.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    companion object Factory {
        /**
         * Create a [CircleDrawable] with size [viewSize] and [scale].
         */
        @JvmStatic
        fun createWithSize(viewSize: Int, scale: Float): CircleDrawable {
            // The factories pass no context; createFromRadius(12.5f) gives a size of 25 after
            // truncation.
            val circle = CircleDrawable(null, viewSize)
            circle.setScale(scale)
            return circle
        }

        @JvmStatic
        fun createFromSize(viewSize: Int): CircleDrawable {
            val circle = CircleDrawable(null, viewSize)
            return circle
        }

        @JvmStatic
        fun createFromRadius(radius: Float): CircleDrawable {
            return CircleDrawable(null, (radius * 2).toInt())
        }
    }

    fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
        invalidateSelf()
    }

    init {
        // scaleY has no initializer, so it takes scaleX's starting value of 1 here.
        scaleY = scaleX
        size = initialSize
        fillPaint.style = Paint.Style.FILL
    }
}
