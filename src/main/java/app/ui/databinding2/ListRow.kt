package app.ui.databinding2

import oo0o0oOO.oOoOoooO.OooOO0o.o00o00oo.OooOO0o.O00O0O0.OooOO0o

data class ListRow(
    val label: String = "",
    val code: Int = 0,
    val name: String = "",
    val value: String = "",
    val date: String = "",
    val viewType: Int = 1,
) : OooOO0o {

    override fun OooOO0o(): Int      { return this.viewType }
}
