/*
 * Performs reflective method calls and field reads against a class that is set through the
 * Factory's forClass. In call and getField, obj defaults to null, so callers name only the member
 * and its arguments. Method and field lookup and the conversion of arguments to their classes are
 * external.
 */
package app.guard.check

import android.support.util.ClassInitHelper
import app.common.util.text.codec.TextDecoder
import java.lang.reflect.Field
import java.lang.reflect.Method

class Reflector {

    private var targetClass: Class<*>? = null

    external fun <T> call(obj: Any? = null, name: String, args: Array<Any?>): T

    external fun <T> getField(obj: Any? = null, name: String): T

    private external fun findMethod(name: String, types: Array<Class<*>?>): Method?

    private external fun findField(name: String): Field?

    private external fun toClassArray(args: Array<Any?>): Array<Class<*>?>

    companion object Factory {
        init {
            // Binds the native implementations of this class and its factory.
            ClassInitHelper.classes4Init0(1402)
            ClassInitHelper.classes4Init0(225)
        }

        // Property initializers run in declaration order after the init block above, so lookupKey
        // is computed once the bindings are done.
        private val lookupKey: String = TextDecoder.decode(byteArrayOf(), 239)

        external fun forClass(type: Class<*>): Reflector
    }
}
