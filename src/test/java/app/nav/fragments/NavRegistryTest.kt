/*
 * Registers HomeNav as a NavItem service binding and checks that NavRegistry indexes bound items
 * by their id. It then checks that fetching a fragment goes to a native method.
 */
package app.nav.fragments

import app.core.common.ui.NavItem
import core.services.internal.binding.Binding
import core.services.internal.binding.Bindings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

class HomeNav : NavItem {
    /**
     * NavRegistry.fragments stores the item under this id.
     */
    override val id = "home"
}

@RunWith(RobolectricTestRunner::class)
class NavRegistryTest {

    @Test
    fun registryKeepsTheRoutersNavItemsByIdThenStopsAtTheNativeLookUp() {
        Bindings.init()
        Bindings.add(NavItem::class.java, Binding(Binding.SERVICE, HomeNav::class.java, "", null, 0, 0, null))
        assertTrue(NavRegistry.fragments["home"] is HomeNav)
        assertEquals(1, NavRegistry.fragments.size)
        // AssertionError is not an UnsatisfiedLinkError, so a normal return from getFragment
        // escapes the catch and fails the test.
        try {
            NavRegistry.instance.getFragment("home")
            throw AssertionError("getFragment is native")
        } catch (expected: UnsatisfiedLinkError) {
        }
    }
}
