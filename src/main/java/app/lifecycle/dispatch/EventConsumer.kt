/*
 * Wraps a String key and a three-argument callback as a Callback2 that receives SessionState
 * holders.
 */
package app.lifecycle.dispatch

import app.common.functional.Callback2
import app.core.startup.view.model.Holder
import app.playback.model.SessionState

class EventConsumer(
        private val key: String,
        private val callback: (String, ConnectionHolder, SessionState) -> Unit
) : Callback2<Holder<SessionState>> {

    override fun accept(p: Holder<SessionState>) = Unit
}
