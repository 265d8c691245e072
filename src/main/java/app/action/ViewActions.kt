/*
 * Kotlin helpers for clicks, router navigation and toasts, compiled into a Java class named
 * ViewActions.
 */
@file:JvmName("ViewActions")

package app.action

import android.content.Context
import android.view.View
import android.widget.Toast
import app.core.context.AppContextHolder
import com.alibaba.android.arouter.launcher.ARouter

/** Runs [block] when the view is clicked. */
fun View.bindClick(block: () -> Unit) {
    setOnClickListener { block() }
}

/** Opens the page that the router registers under [path]. */
fun Context.openPage(path: String) {
    ARouter.getInstance().build(path).navigation(this)
}

/**
 * The extension above also compiles to openPage(Context, String), so this plain function needs
 * another JVM name to avoid a clash.
 */
@JvmName("openPageIn")
fun openPage(context: Context, path: String) = context.openPage(path)

/** Shows the text as a short toast. */
fun String.showToast() {
    Toast.makeText(AppContextHolder.getContext(), this, Toast.LENGTH_SHORT).show()
}

/**
 * Same clash as openPage: String.showToast() compiles to showToast(String).
 */
@JvmName("showToastOf")
fun showToast(text: String) = text.showToast()
