package app.databinding.generated

import app.core.common.log.Logger
import app.fragment.result.EventListener
import app.fragment.result.NavEvent
import app.security.text.decode.BuilderStringDecoder
import com.guard.strings.codec.StringDecoder
import kotlin.jvm.internal.Ref

class LogCallback(
    private val target: Any,
    private val tag: String,
    private val result: Ref.ObjectRef<Any?>
) : EventListener {
    override fun onComplete(event: NavEvent) {
        Logger.log(
            StringDecoder.decodeString(byteArrayOf(), 48),
            StringBuilder().apply {
                append(StringDecoder.decodeString(byteArrayOf(), 112))
                append(target)
                BuilderStringDecoder.decodeInto(byteArrayOf(), 156, this, tag)
                append(StringDecoder.decodeString(byteArrayOf(), 146))
                append(event.message)
            }.toString()
        )
        result.element = event.value
    }
}
