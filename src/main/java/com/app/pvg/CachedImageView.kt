/*
 * Extends AppCompatImageView with a map of views keyed by Int id, plus external attach, detach,
 * draw and cache methods that run through JNI.
 */
package com.app.pvg

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.support.util.ySb870DPT5
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class CachedImageView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

  @JvmField
  var viewCache: MutableMap<Int, View> = mutableMapOf()


  private var backgroundDrawable: Drawable? = null

  public override external fun onAttachedToWindow()

  public override external fun onDetachedFromWindow()

  public override external fun onDraw(canvas: Canvas)

  external fun clearCache()

  external fun findCachedViewById(id: Int): View?

  companion object {
    init {
      ySb870DPT5.classes3Init0(628)
    }
  }
}
