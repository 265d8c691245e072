/*
 * AdPolicy subclass whose list override, setup step and toString are all native. Construction runs
 * the private o00o0OO hook after the AdPolicy constructor has finished.
 */
package app.ads.config4

import android.support.util.ClassInitHelper

class ConfigStringList : AdPolicy() {

    external override fun OOO000(): List<String>

    /**
     * This runs after the superclass constructor, so anything AdPolicy's constructor calls on this
     * object sees it before this setup.
     */
    init {
        o00o0OO()
    }

    private external fun o00o0OO()

    override external fun toString(): String

    /**
     * A (String) -> CharSequence function bound to its owning list, which is the transform shape
     * that joinToString accepts.
     */
    class ItemFormatter(private val owner: ConfigStringList) : (String) -> CharSequence {
        external override fun invoke(input: String): CharSequence

        companion object {
            init {
                ClassInitHelper.classes4Init0(1634)
            }
        }
    }

    companion object {
        init {
            ClassInitHelper.classes4Init0(1254)
        }
    }
}
