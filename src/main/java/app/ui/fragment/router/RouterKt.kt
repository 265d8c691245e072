/*
 * Extension helpers build a route from a path, attach a "tag" string or an "arguments" bundle, and
 * cast the navigation result to the expected type. navigateToFragment and getFragment ignore their
 * Router receiver and use Router.getInstance(). Conversions go through
 * ServiceProvider2.instance().
 */
package app.ui.fragment.router

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.router.Router
import app.shortcut.task.ServiceProvider2
import com.alibaba.android.arouter.facade.Postcard

/*arouter tool*/
@Deprecated("使用[ArouterContext]来跳")
fun Router.navigateLegacy(path: String, tag: String) {
    build(path).also {
        // A blank tag adds no "tag" extra.
        if (tag.isNotBlank()) {
            it.withString("tag", tag)
        }
    }.navigation()
}

@Deprecated("使用[ArouterContext]来跳")
fun Router.navigateLegacyOrCreate(path: String, factory: () -> Fragment) {
    try {
        // The path doubles as the tag, and the factory runs only when navigation throws.
        navigateLegacy(path, path)
    } catch (ex: Throwable) {
        factory()
    }
}

// 支持扩展参数
inline fun <reified T : Fragment> Router.navigateToFragment(path: String, block: Postcard.() -> Unit): T = Router.getInstance().build(path).also {
    block(it)
}.navigation() as T

fun defaultRouter(): Router = Router.getInstance()

fun wrapContext(context: Context) = RouterContextWrapper(context)

inline fun RouterContextWrapper.navigateOrCreate(path: String, factory: () -> Fragment) {
    try {
        navigate(path) {
            withString("tag", path)
        }
    } catch (ex: Throwable) {
        factory()
    }
}

inline fun Postcard.withExtras(block: Bundle.() -> Unit):Postcard{
    // Values put in the block go into a fresh Bundle stored under the "arguments" key.
    return withBundle("arguments", Bundle().apply(block))
}

/**
 * This reified cast is checked here, while deserializeAs's cast is unchecked, so its wrong type
 * fails only where the value is used.
 */
inline fun <reified T> ServiceProvider2.deserialize(obj: Any): T = ServiceProvider2.instance().convert(obj) as T

@Suppress("UNCHECKED_CAST")
fun <T> ServiceProvider2.deserializeAs(obj: Any): T = ServiceProvider2.instance().convert(obj) as T

fun withServiceProvider(block: ServiceProvider2.() -> Unit) {
    ServiceProvider2.instance().block()
}

inline fun <reified T : Fragment >Router.getFragment(path: String): T {
    return Router.getInstance().build(path).navigation() as T
}

/**
 * Navigates with extra as the "tag" string and does not return the navigation result.
 */
inline fun RouterContextWrapper.getFragment(path: String, extra: String) {
    navigate(path) {
        withString("tag", extra)
    }
}

/**
 * 获取用于路由跳转的 Context
 */
fun Fragment.wrapperContext(): RouterContextWrapper = wrapContext(requireContext())
