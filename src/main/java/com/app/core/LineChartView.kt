/*
 * Draws a line chart in a View whose measuring, drawing, path building, value-to-Y mapping and
 * setters are external and run through JNI. The Kotlin side holds the chart state as public
 * fields: value bounds and points, colors, flags, paints, paths and two lazily built path effects.
 * Construction fills those fields with their declared defaults. When XML attributes are given, the
 * init block then overwrites 17 of them from the styled attributes, so values set in layout files
 * win over the declared defaults.
 */
package com.app.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Typeface
import android.support.util.ySb870DPT5
import android.util.AttributeSet
import android.view.View
import app.support.text.codec.strings.TextDecoder
import com.byl.pgjfpgl.R
import com.guard.text.codec.StringDecoder

/**
 * A simple line chart view.
 */
class LineChartView(context: Context?, attrs: AttributeSet?, defStyle: Int) : View(context, attrs, defStyle) {

    constructor(context: Context?) : this(context, null, 0)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    @JvmField var maxValue         = 0
    @JvmField var minValue         = 0
    @JvmField var currentValue     = 0
    @JvmField var nextValue        = 0
    @JvmField var lastValue        = 0
    @JvmField var pointText        = ""
    @JvmField var curve            = true
    @JvmField var currentColor     = TextDecoder.decode(byteArrayOf(), 235)
    @JvmField var lineColor        = Color.parseColor(TextDecoder.decode(byteArrayOf(), 218))
    @JvmField var fillColor        = Color.parseColor(StringDecoder.decodeString(byteArrayOf(), 135))

    @JvmField var shadowColor = Color.parseColor(TextDecoder.decode(byteArrayOf(), 201))
    @JvmField var gradient = false
    @JvmField var shadow = false
    @JvmField var drawBorder = true
    @JvmField var drawLeftLine = false
    @JvmField var drawRightLine = false

    @JvmField var showLabels      = true
    @JvmField var animated        = false
    @JvmField var paddingLeft     = 0
    @JvmField var paddingTop      = 0
    @JvmField var cornerRadius    = 0F
    @JvmField var pointRadius     = 0
    @JvmField var gridLineCount   = 0

    /**
     * Inside apply, the implicit receiver for setLayerType resolves to the View, not the Paint, so
     * building this paint puts the whole view on a software layer during construction.
     */
    @JvmField var linePaint       = Paint().apply {
        isAntiAlias = true
        style       = Paint.Style.STROKE
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    @JvmField var fillPaint       = Paint().apply {
        isAntiAlias = true
        style       = Paint.Style.FILL
    }


    @JvmField var pointTypeface: Typeface = Typeface.DEFAULT
    @JvmField var pointTextSize   = 0
    @JvmField var pointTextOffset = 0
    @JvmField var pointTextColor  = Color.parseColor(TextDecoder.decode(byteArrayOf(), 131))

    /**
     * Each effect is created by its provider object on the first read of value and then reused.
     * The provider's static block runs when the object is first referenced, which happens here
     * during construction.
     */
    @JvmField val cornerEffect: Lazy<CornerPathEffect> = lazy(ValueProvider)
    @JvmField val dottedEffect: Lazy<DashPathEffect> = lazy(DefaultValue)

    @JvmField var gradientColor = Color.parseColor(TextDecoder.decode(byteArrayOf(), 183))
    @JvmField var linePath   = Path()
    @JvmField var fillPath   = Path()
    @JvmField var shadowPath = Path()

    @JvmField var dottedLine = false
    @JvmField var showShadow = false
    @JvmField var showCenterLine = false
    @JvmField var flow = false

    object ValueProvider : () -> CornerPathEffect {
        init {
            ySb870DPT5.classes2Init0(233)
        }

        external override fun invoke(): CornerPathEffect
    }

    object DefaultValue : () -> DashPathEffect {
        init {
            ySb870DPT5.classes2Init0(15)
        }

        external override fun invoke(): DashPathEffect
    }

    /**
     * Property initializers and init blocks run in declaration order, so this block runs after
     * every field above has its default and then replaces those defaults. For example, with attrs
     * present but no value for R.attr.pf0, pointTextSize becomes 50; with no attrs at all it keeps
     * its declared 0. A non-null attrs with a null context fails at context!! with a
     * NullPointerException.
     */
    init {
        attrs?.let {
            val styledAttributes = context!!.obtainStyledAttributes(
                it, intArrayOf(
                    R.attr.xvt, R.attr.kac, R.attr.z0w, R.attr.lxm, R.attr.nr7, R.attr.j0, R.attr.am4,
                    R.attr.aln, R.attr.rlp, R.attr.de0, R.attr.pm, R.attr.fut, R.attr.db0, R.attr.pf0, R.attr.dx1,
                    R.attr.x_w, R.attr.ts2
                )
            )

            // Indexes refer to positions in the attribute array above
            drawLeftLine        = styledAttributes.getBoolean(4, false)
            // Index 13 is R.attr.pf0 and index 14 is R.attr.dx1, so the point text size defaults
            // to 50 and its offset to -20 when those attributes are absent.
            pointTextSize       = styledAttributes.getInteger(13, 50)
            pointTextOffset     = styledAttributes.getInteger(14, -20)
            // Each color fallback goes through Color.parseColor, which throws
            // IllegalArgumentException if the decoded string is not a color format it accepts.
            shadowColor         = styledAttributes.getColor(16, Color.parseColor(StringDecoder.decodeString(byteArrayOf(), 80)))
            fillColor           = styledAttributes.getColor(0, Color.parseColor(StringDecoder.decodeString(byteArrayOf(), 170)))
            lineColor           = styledAttributes.getColor(12, Color.parseColor(TextDecoder.decode(byteArrayOf(), 114)))
            gradient            = styledAttributes.getBoolean(10, false)
            shadow              = styledAttributes.getBoolean(6, false)
            gradientColor       = styledAttributes.getColor(11, Color.parseColor(StringDecoder.decodeString(byteArrayOf(), 150)))
            drawRightLine       = styledAttributes.getBoolean(3, false)
            drawBorder          = styledAttributes.getBoolean(2, true)
            animated            = styledAttributes.getBoolean(7, false)
            pointTextColor      = styledAttributes.getColor(15, Color.parseColor(TextDecoder.decode(byteArrayOf(), 32)))
            dottedLine          = styledAttributes.getBoolean(8, false)
            showShadow          = styledAttributes.getBoolean(5, false)
            showCenterLine      = styledAttributes.getBoolean(1, false)
            flow                = styledAttributes.getBoolean(9, false)
        }
    }

    public override external fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)

    override external fun draw(canvas: Canvas)


    companion object {
        // A companion init block is compiled into the outer class's static initializer, so this
        // call runs once when LineChartView is loaded, before the first instance is built.
        init {
            ySb870DPT5.classes2Init0(218)
        }
    }

    external fun setShadow(shadow: Boolean)

    external fun setDrawLeftLine(drawLeftLine: Boolean)

    external fun setDrawRightLine(drawRightLine: Boolean)

    external fun setGradient(gradient: Boolean)

    external fun setPointTextSize(pointTextSize: Int)

    external fun setPointText(pointText: String)

    external fun setPointTextStyle(pointTextStyle: Typeface)

    external fun setCurrentColor(currentColor: String)

    external fun setPointTextColor(pointTextColor: String)

    external fun setCurrentValue(currentValue: Int)

    external fun setNextValue(NextValue: Int)

    external fun setlastValue(lastValue: Int)

    external fun setTemFlow(temFlow: Boolean)

    external fun setMaxValue(max: Int)

    external fun setMinValue(min: Int)

    private external fun getCornerPathEffect(): CornerPathEffect

    private external fun getDottedEffect(): DashPathEffect

    private external fun getLineCenterPoint(): PointF

    external fun valueToY(value: Float): Int


    external fun calculatePaths()

    external fun setCurve(value: Boolean)

    external fun setDottedLine(value: Boolean)
}
