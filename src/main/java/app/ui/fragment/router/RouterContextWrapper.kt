/*
 * Wraps a Context and navigates through the shared Router by building a Postcard for a path,
 * letting the caller configure it, and returning the navigation result.
 */
package app.ui.fragment.router

import android.content.Context
import android.content.ContextWrapper
import app.router.Router
import com.alibaba.android.arouter.facade.Postcard

class RouterContextWrapper(context: Context) : ContextWrapper(context) {

    private val router: Router = Router.getInstance()

    fun routerInstance() = router

    fun navigate(path: String, block: Postcard.() -> Unit): Any? = router.build(path).apply(block).navigation()

}
