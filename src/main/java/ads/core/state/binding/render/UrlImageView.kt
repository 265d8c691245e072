/*
 * An AppCompatImageView that is given an image by URL; its layout handling and URL setter are
 * bound to native methods, and it keeps the current URL and a loading flag as private state.
 */
package ads.core.state.binding.render

import android.content.Context
import android.support.util.ySb870DPT5
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.sdk.util.codec.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class UrlImageView : AppCompatImageView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    companion object {
        init {
            ySb870DPT5.classes3Init0(710)
        }

        @JvmField
        val TAG: String

        init {
            TAG = StringDecoder.decodeString(byteArrayOf(), 226)
        }
    }

    public external override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    )

    /**
     * imageUrl starts empty and loading starts false.
     */
    private var imageUrl = ""
    /**
     * An AtomicBoolean allows an atomic compare-and-set from any thread.
     */
    private var loading = AtomicBoolean(false)

    /**
     * Accepts a null URL as well as a string.
     */
    external fun setImageUrl(url: String?)
}
