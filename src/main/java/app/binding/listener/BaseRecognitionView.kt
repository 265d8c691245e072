/*
 * An abstract web container view that lazily builds two JavaScript bridges over its contentView, a
 * DocumentScanBridge and an InvoiceWebBridge. Loading, data binding and view caching are left to
 * native code, and subclasses supply only path.
 */
package app.binding.listener

import android.content.Context
import android.support.util.ClassInitHelper
import android.util.AttributeSet
import android.view.View
import app.data.binding.WebContainerView

// The bodies of the external functions are bound when the class is initialised.
abstract class BaseRecognitionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebContainerView(context, attrs) {

    companion object {
        init {
            // Companion init blocks run in the outer class's static initialiser, so this runs
            // before any external method of an instance is called.
            ClassInitHelper.classes3Init0(74)
        }
    }

    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * by lazy reads contentView on first access rather than during construction, and the default
     * lazy mode is synchronized.
     */
    private val commonInterface by lazy { DocumentScanBridge(this.contentView) }
    private val invoiceInterface by lazy { InvoiceWebBridge(this.contentView) }

    abstract val path: String

    external override fun onLoad()

    external override fun onBindData()

    external override fun onDataChanged()

    external override fun clearViewCache()

    external override fun findCachedViewById(id: Int): View?
}
