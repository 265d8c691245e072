package app.flow

import java.util.concurrent.Callable
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class CallablePropertyTest {

    private class Holder {
        var limit by CallableProperty(Callable { 50 }, Callable { 0 })
    }

    @Test
    fun aValueAssignedAfterAReadIsReadBack() {
        val holder = Holder()
        assertEquals(50, holder.limit)
        holder.limit = 7
        assertEquals(7, holder.limit)
    }

    @Test
    fun theLastStateValueSetIsTheState() {
        val flow = MutableStateFlow(0)
        setStateValue(flow, 1)
        setStateValue(flow, 2)
        assertEquals(2, flow.value)
    }
}
