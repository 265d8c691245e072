/*
 * Abstract activity base whose subclass must supply three hooks: two that take nothing, and
 * O00O0O0, which maps an int to a View that may be null.
 */
package app.ui.base2

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the dispatch screen: its subclass keeps a view cache (O00O0O0 finds a cached view,
 * oo0o0oOO clears the cache) and sets its page up in o0oOOoo0.
 */
abstract class BaseActivity : AppCompatActivity() {
    abstract fun o0oOOoo0()

    abstract fun oo0o0oOO()

    abstract fun O00O0O0(p0: Int): View?
}
