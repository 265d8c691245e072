/*
 * A FrameLayout subclass whose measuring, layout and child-adding logic is bound to native
 * methods, while the Kotlin side supplies the standard view constructors, a companion holding a
 * static TAG and private fields that start at zero or 1f.
 */
package ads.core.state.binding.render

import android.content.Context
import android.support.util.ySb870DPT5
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.sdk.util.codec.StringDecoder

class FrameView : FrameLayout {

    /**
     * The one- and two-argument constructors pass null attrs and a zero defStyleAttr down, so
     * every construction path reaches super(context, attrs, defStyleAttr).
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    companion object {
        /**
         * Companion init blocks run in declaration order, so this call finishes before TAG is
         * decoded.
         */
        init {
            ySb870DPT5.classes3Init0(314)
        }

        @JvmField
        val TAG: String

        init {
            TAG = StringDecoder.decodeString(byteArrayOf(), 209)
        }
    }

    private var w = 0
    private var h = 0
    private var g = 0
    public external override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)

    public external override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int)
    private external fun measureChild(widthMeasureSpec: Int, heightMeasureSpec: Int)

    private external fun layoutChild(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    )

    private var ratio = 1f

    external fun addChildView(child: View, side: Int, crossSide: Int, gravity: Int)

    private external fun isReady(): Boolean
}
