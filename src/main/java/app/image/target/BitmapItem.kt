/*
 * A value holder pairing a string key with a Bitmap, plus an optional drawable resource id or
 * label depending on which constructor is used. After construction, only the bitmap can be
 * replaced, through setBitmap.
 */
package app.image.target

import android.graphics.Bitmap
import androidx.annotation.DrawableRes

class BitmapItem {
    private var key: String = ""
    /**
     * Stays -1 unless the resource-id constructor is used, so -1 marks an item built without a
     * resource.
     */
    private var resId = -1
    private var bitmap: Bitmap
    private var label: String = ""

    constructor(key: String, bitmap: Bitmap) {
        this.key = key
        this.bitmap = bitmap
    }

    constructor(key: String, @DrawableRes resId: Int, bitmap: Bitmap) {
        this.key = key
        this.resId = resId
        this.bitmap = bitmap
    }

    constructor(key: String, label: String, bitmap: Bitmap) {
        this.key = key
        this.label = label
        this.bitmap = bitmap
    }

    fun getBitmap(): Bitmap {
        return bitmap
    }

    fun getKey(): String {
        return key
    }

    /**
     * Replaces the bitmap in place; key, resId and label cannot change after construction.
     */
    fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
    }

    fun getResId(): Int {
        return resId
    }

    fun getLabel(): String {
        return label
    }

}
