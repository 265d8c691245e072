/*
 * Wraps an AdConfig passed in at construction and exposes it only through native members: nine
 * accessors that return strings, one that returns an AdConfig, and toString.
 */
package app.ads.config4

import android.support.util.ClassInitHelper

class AdConfigHolder(private val settings: AdConfig) {

    external fun O00O0O0(): String

    external fun OooOO0o(): String

    external fun o00o00oo(): String

    external fun o0oOOoo0(): String

    external fun oOO0o0OO(): String

    external fun oOoOoooO(): String

    external fun oo0O00o0(): String

    external fun oo0o0oOO(): String

    external fun oooOo(): String

    external fun o00oo0o0(): AdConfig

    override external fun toString(): String

    companion object {
        init {
            ClassInitHelper.classes4Init0(156)
        }
    }
}
