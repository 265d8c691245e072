package app.icon

import android.content.Context
import android.support.util.ySb870DPT5
import oo0o0oOO.o0oOOoo0.OooOO0o.oOO0o0OO_2
import oo0o0oOO.o0oOOoo0.OooOO0o.oOOOo0o.OooOO0o
import oo0o0oOO.o0oOOoo0.OooOO0o.oOoOoooO_2
import oo0o0oOO.o0oOOoo0.OooOO0o.oooOo

class AppIconModule : OooOO0o() {

    override external fun OooOO0o(context: Context, glide: oooOo, registry: oOoOoooO_2)

    override external fun o00o00oo(context: Context, builder: oOO0o0OO_2)

    companion object {
        init {
            ySb870DPT5.classes2Init0(107)
        }

        @JvmStatic
        var loader: OooOO0o? = null
    }
}
