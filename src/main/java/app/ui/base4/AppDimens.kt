/*
 * Keeps app-wide margin and padding values in a singleton and derives a dimension from the device
 * screen. computeDimension records all four margins and resets each padding to half its margin;
 * computeSize reaches it too. setMarginStart and setMarginEnd do the same for one side, while the
 * padding setters change only the padding. The context comes lazily from utilcode's Utils.getApp,
 * but screenWidth forces it as soon as the object is first touched.
 */
package app.ui.base4

import android.content.Context
import common.util.display.DensityUtils

object AppDimens {
    private var marginTop: Int = 0
    private var marginBottom: Int = 0
    private var marginStart: Int = 0
    private var marginEnd: Int = 0
    private var paddingStart: Int = 0
    private var paddingEnd: Int = 0

    /**
     * Context
     */
    private val contextLazy = lazy {
        com.blankj.utilcode.util.Utils.getApp()
    }

    /**
     * 48dp in pixels
     */
    private val screenWidth = DensityUtils.dpToPx(appContext(), 48)

    fun getScreenWidth(): Int {
        return screenWidth
    }

    /**
     * Records the margins, measures the device screen
     * and divides its longer side by half of [dimen]
     */
    fun computeDimension(dimen: Int, marginTop: Int, marginBottom: Int,
            marginStart: Int, marginEnd: Int): Int {
        //Record values
        this.marginTop = marginTop
        this.marginBottom = marginBottom
        this.marginStart = marginStart
        this.marginEnd = marginEnd

        // shr 1 halves and rounds toward negative infinity, e.g. 15 gives 7 and -15 gives -8.
        paddingStart = marginStart shr 1
        paddingEnd = this.marginEnd shr 1

        // The divisor is half of dimen, e.g. 256 gives 128; on a 1080x2340 screen the result is
        // 2340 / 128 = 18 by integer division.
        var dimen: Int = dimen shr 1
        val metrics = appContext().resources.displayMetrics
        val screenWidth = metrics.widthPixels
        val screenHeight = metrics.heightPixels

        /**
         * Dimension
         */
        run { dimen = Math.max(screenHeight, screenWidth) / dimen }
        return dimen
    }

    /**
     * User specified dimensions using [marginStart] and [marginEnd]
     */
    fun computeSize(marginTop: Int, marginBottom: Int,
            marginStart: Int, marginEnd: Int): Int {
        // `and` binds looser than +, so the doubled margin sum is masked to clear its sign bit and
        // then floored at 256. Margins of 16 each sum to 64 and give 256; margins of 100 each give
        // 400.
        return computeDimension(
            Math.max(256, marginStart + marginEnd + marginStart + marginEnd and Integer.MAX_VALUE),
            marginTop, marginBottom, marginStart, marginEnd)
    }

    fun setMarginTop(marginTop: Int) {
        this.marginTop = marginTop
    }

    fun setMarginBottom(marginBottom: Int) {
        this.marginBottom = marginBottom
    }

    fun setMarginStart(marginStart: Int) {
        paddingStart = marginStart shr 1
        this.marginStart = marginStart
    }

    fun getMarginTop(): Int {
        return marginTop
    }

    fun getMarginBottom(): Int {
        return marginBottom
    }

    fun setMarginEnd(marginEnd: Int) {
        paddingEnd = marginEnd shr 1
        this.marginEnd = marginEnd
    }

    fun setPaddingStart(paddingStart: Int) {
        this.paddingStart = paddingStart
    }

    fun getMarginStart(): Int {
        return marginStart
    }

    fun getMarginEnd(): Int {
        return marginEnd
    }

    fun getPaddingStart(): Int {
        return paddingStart
    }

    fun getPaddingEnd(): Int {
        return paddingEnd
    }

    fun setPaddingEnd(paddingEnd: Int) {
        this.paddingEnd = paddingEnd
    }

    private fun appContext(): Context {
        return contextLazy.value
    }
}
