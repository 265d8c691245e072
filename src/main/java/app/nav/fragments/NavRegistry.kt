/*
 * Builds, when the class loads, a map of the nav items listed by the Router, keyed by id, and
 * records each id in NativeStorage; getFragment then resolves a Fragment by tag natively.
 */
package app.nav.fragments

import android.support.util.ClassInitHelper
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import app.bridge.ref.NativeStorage
import app.core.common.ui.NavItem
import app.route.entry.Router
import app.guard.strings.codec.impl.StringCodec
import com.text.crypt.codec.StringDecoder

class NavRegistry {
    companion object {
        init {
            ClassInitHelper.classesInit0(77)
        }

        @JvmField
        val instance = NavRegistry()

        @JvmField
        val fragments = ArrayMap<Any, NavItem>()

        /**
         * Runs after the fragments map above exists, since Kotlin runs companion initializers in
         * source order.
         */
        init {
            val items = Router.of(NavItem::class.java).list()
            // Index each registered nav item by its id.
            items.forEach {
                val id = it.id
                // A later item with the same id replaces the earlier one in the map.
                fragments[id] = it
                NativeStorage.put(
                    StringDecoder.decode(byteArrayOf(), 68),
                    StringDecoder.decode(byteArrayOf(), 235) + id
                )
            }
            StringCodec.decode(byteArrayOf(), 226)
        }
    }

    external fun getFragment(tag: Any): Fragment?
}
