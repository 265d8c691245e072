package app.router

/** The page router under the name the fragment helpers (app.ui.fragment.router) give it. */
typealias Router = com.alibaba.android.arouter.launcher.ARouter
