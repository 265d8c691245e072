package com.o.listeners

import com.crypt.text.codec.StringDecoder

class ClassRef private constructor() {
    class Builder {

        private val info = ClassRef()

        fun build(): ClassRef {
            return info
        }

        fun withName(name: String): Builder {
            info.name = name
            return this
        }

        fun withType(type: Class<*>): Builder {
            info.type = type
            return this
        }

    }

    var name: String = StringDecoder.decodeString(byteArrayOf(), 208)

    var type: Class<*>? = null
}
