/*
 * Implements the image loader API on Glide, with every loading method declared external so the
 * work happens in native code. The nested callback classes are function objects over two
 * RequestBuilders: each holds size values, and for some a loader reference or quality, in public
 * fields with no getters, and passes both builders straight to its own native method. Their types
 * match the handler parameters of the private native helpers o00o00oo (Bitmap) and oooOo
 * (Drawable). BitmapTarget receives Glide's load results. The companion's delegateRequest is a
 * static route into the private oOO0o0OO. Each nested class has a static initializer that runs
 * once before first use.
 */
package app.image.engine.loader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.support.util.ySb870DPT5
import android.widget.ImageView
import app.common.functional.Callback2
import app.common.functional.TaggedValue
import app.image.loader.ImageLoader as ImageLoaderApi
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Image loader whose work is done in native code.
 */
class ImageLoader : ImageLoaderApi {

    // The callbacks below hand their arguments to native code.
    class BitmapCallback(
        @JvmField val width: Int,
        @JvmField val height: Int
    ) : (RequestBuilder<Bitmap>, RequestBuilder<Bitmap>) -> Unit {
        /**
         * Runs once when this class is first initialized; each class in these files passes a
         * different number to this call.
         */
        companion object {
            init {
                ySb870DPT5.classes3Init0(624)
            }
        }

        override fun invoke(request: RequestBuilder<Bitmap>, callback: RequestBuilder<Bitmap>) {
            OooOO0o(request, callback)
        }

        external fun OooOO0o(request: RequestBuilder<Bitmap>, callback: RequestBuilder<Bitmap>)
    }

    /**
     * Its Kotlin code is identical to BitmapCallback, so any difference between the two lies in
     * its native OooOO0o.
     */
    class ScaledBitmapCallback(
        @JvmField val width: Int,
        @JvmField val height: Int
    ) : (RequestBuilder<Bitmap>, RequestBuilder<Bitmap>) -> Unit {
        companion object {
            init {
                ySb870DPT5.classes3Init0(122)
            }
        }

        override fun invoke(request: RequestBuilder<Bitmap>, callback: RequestBuilder<Bitmap>) {
            OooOO0o(request, callback)
        }

        external fun OooOO0o(request: RequestBuilder<Bitmap>, callback: RequestBuilder<Bitmap>)
    }

    /**
     * Drawable handler that also carries the owning ImageLoader and maximum sizes, so an instance
     * fits the handler parameter of oooOo.
     */
    class DrawableCallback(
        @JvmField val loader: ImageLoader,
        @JvmField val width: Int,
        @JvmField val height: Int,
        @JvmField val maxWidth: Int,
        @JvmField val maxHeight: Int
    ) : (RequestBuilder<Drawable>, RequestBuilder<Drawable>) -> Unit {
        companion object {
            init {
                ySb870DPT5.classes3Init0(632)
            }
        }

        /**
         * Forwards both builders unchanged; none of the fields is read here.
         */
        override fun invoke(request: RequestBuilder<Drawable>, callback: RequestBuilder<Drawable>) {
            OooOO0o(request, callback)
        }

        external fun OooOO0o(request: RequestBuilder<Drawable>, callback: RequestBuilder<Drawable>)
    }

    /**
     * Same fields and types as DrawableCallback, so either one satisfies a Drawable handler
     * parameter.
     */
    class ViewDrawableCallback(
        @JvmField val loader: ImageLoader,
        @JvmField val width: Int,
        @JvmField val height: Int,
        @JvmField val maxWidth: Int,
        @JvmField val maxHeight: Int
    ) : (RequestBuilder<Drawable>, RequestBuilder<Drawable>) -> Unit {
        companion object {
            init {
                ySb870DPT5.classes3Init0(36)
            }
        }

        override fun invoke(request: RequestBuilder<Drawable>, callback: RequestBuilder<Drawable>) {
            OooOO0o(request, callback)
        }

        external fun OooOO0o(request: RequestBuilder<Drawable>, callback: RequestBuilder<Drawable>)
    }

    /**
     * Adds quality to the Drawable fields. It is the same extra value that oooOO0o takes after its
     * size limits.
     */
    class SizedDrawableCallback(
        @JvmField val loader: ImageLoader,
        @JvmField val width: Int,
        @JvmField val height: Int,
        @JvmField val maxWidth: Int,
        @JvmField val maxHeight: Int,
        @JvmField val quality: Int
    ) : (RequestBuilder<Drawable>, RequestBuilder<Drawable>) -> Unit {
        companion object {
            init {
                ySb870DPT5.classes3Init0(296)
            }
        }

        override fun invoke(request: RequestBuilder<Drawable>, callback: RequestBuilder<Drawable>) {
            OooOO0o(request, callback)
        }

        external fun OooOO0o(request: RequestBuilder<Drawable>, callback: RequestBuilder<Drawable>)
    }

    /**
     * Bitmap handler that keeps a maxWidth but no maxHeight.
     */
    class BitmapSizedCallback(
        @JvmField val width: Int,
        @JvmField val height: Int,
        @JvmField val maxWidth: Int
    ) : (RequestBuilder<Bitmap>, RequestBuilder<Bitmap>) -> Unit {
        companion object {
            init {
                ySb870DPT5.classes3Init0(458)
            }
        }

        override fun invoke(request: RequestBuilder<Bitmap>, callback: RequestBuilder<Bitmap>) {
            OooOO0o(request, callback)
        }

        external fun OooOO0o(request: RequestBuilder<Bitmap>, callback: RequestBuilder<Bitmap>)
    }

    /**
     * Bitmap target that reports to the given callback.
     */
    class BitmapTarget(
        @JvmField val callback: Callback2<TaggedValue<Bitmap>>
    ) : CustomTarget<Bitmap>() {
        companion object {
            init {
                ySb870DPT5.classes3Init0(1076)
            }
        }

        /**
         * Glide calls onResourceReady with the loaded bitmap, onLoadFailed when the request fails,
         * and onLoadCleared when the target is cleared. After clearing, the bitmap must no longer
         * be used. All three are handled natively and can reach callback through its public field.
         */
        override external fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?)

        override external fun onLoadCleared(placeholder: Drawable?)

        override external fun onLoadFailed(errorDrawable: Drawable?)
    }

    companion object {
        init {
            ySb870DPT5.classes3Init0(872)
        }

        /**
         * Gives callers outside the class a way to reach the private native oOO0o0OO on a given
         * loader, passing all arguments unchanged. A null loader is rejected by Kotlin's parameter
         * check before the call.
         */
        @JvmStatic
        fun delegateRequest(
            loader: ImageLoader,
            request: RequestBuilder<*>,
            width: Int,
            height: Int,
            maxWidth: Int,
            maxHeight: Int
        ) {
            loader.oOO0o0OO(request, width, height, maxWidth, maxHeight)
        }
    }

    /**
     * O00O0O0 and o0oOOoo0 take identical parameters, so callers choose between them by name
     * alone. Both return a Boolean computed natively.
     */
    override external fun O00O0O0(
        view: ImageView,
        model: Any,
        width: Int,
        height: Int,
        maxWidth: Int,
        maxHeight: Int
    ): Boolean

    override external fun o0oOOoo0(
        view: ImageView,
        model: Any,
        width: Int,
        height: Int,
        maxWidth: Int,
        maxHeight: Int
    ): Boolean

    /**
     * These loads report through callback instead of a view. oOOOo0o and oo00ooOo share exactly
     * the same parameters.
     */
    override external fun oOOOo0o(
        context: Context,
        model: Any,
        width: Int,
        height: Int,
        callback: Callback2<TaggedValue<Bitmap>>
    ): Boolean

    override external fun oo00ooOo(
        context: Context,
        model: Any,
        width: Int,
        height: Int,
        callback: Callback2<TaggedValue<Bitmap>>
    ): Boolean

    /**
     * Same as the Context loads above, with a quality value placed before the callback.
     */
    override external fun oo0O00o0(
        context: Context,
        model: Any,
        width: Int,
        height: Int,
        quality: Int,
        callback: Callback2<TaggedValue<Bitmap>>
    ): Boolean

    /**
     * View load with quality after the size limits. The fields of SizedDrawableCallback use the
     * same names.
     */
    override external fun oooOO0o(
        view: ImageView,
        model: Any,
        width: Int,
        height: Int,
        maxWidth: Int,
        maxHeight: Int,
        quality: Int
    ): Boolean

    /**
     * Reachable from Kotlin only through delegateRequest. The wildcard builder type lets both
     * Bitmap and Drawable requests be passed.
     */
    private external fun oOO0o0OO(
        request: RequestBuilder<*>,
        width: Int,
        height: Int,
        maxWidth: Int,
        maxHeight: Int
    )

    /**
     * The handler can be a BitmapCallback, ScaledBitmapCallback or BitmapSizedCallback. callback
     * has the same type as BitmapTarget.callback.
     */
    private external fun o00o00oo(
        context: Context,
        model: Any,
        callback: Callback2<TaggedValue<Bitmap>>,
        handler: (RequestBuilder<Bitmap>, RequestBuilder<Bitmap>) -> Unit
    )

    /**
     * The handler can be a DrawableCallback, ViewDrawableCallback or SizedDrawableCallback. Unlike
     * o00o00oo, it takes no result callback.
     */
    private external fun oooOo(
        view: ImageView,
        model: Any,
        handler: (RequestBuilder<Drawable>, RequestBuilder<Drawable>) -> Unit
    )
}
