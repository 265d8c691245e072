/*
 * Declares three boolean queries, two calls that return a Fragment for a tab name or index plus an
 * id, and four that answer later through a Callback2 carrying a TaggedValue-wrapped list.
 */
package app.fragment.loader

import androidx.fragment.app.Fragment
import app.common.functional.Callback2
import app.common.functional.TaggedValue
import app.model2.ShareMessage

/** The tab pages' source, as FragmentLoaderImpl and FragmentLoaderBridge serve it (natively). */
interface TabProvider {
    fun OOO000(callback: Callback2<Boolean>)
    fun o00oo0Oo(): Boolean
    fun oO0O0Ooo(): Boolean
    fun oO0OooO(callback: Callback2<TaggedValue<List<Any>>>)
    fun oO0o0O00(tabName: String, id: String): Fragment
    fun oO0oOo00(tab: ShareMessage, index: Int, callback: Callback2<TaggedValue<List<Any>>>)
    /**
     * This is the only paged call whose list is typed ShareMessage, the type that oO0oOo00 takes
     * as its tab.
     */
    fun oOO0o0OO(page: Int, callback: Callback2<TaggedValue<List<ShareMessage>>>)
    fun oOOOo00O(page: Int, callback: Callback2<TaggedValue<List<Any>>>)
    fun oOOo0Oo0(index: Int, id: String): Fragment
    fun oOoOoooO(): Boolean
}
