/*
 * Wraps a class or an object for reflective work with java.lang.reflect Field and Method. The
 * three constructors set the shared state that every later lookup starts from: targetType,
 * receiver and the static flag. Calls, field reads and writes, and method lookup are external. The
 * companion binds the class and its helpers on first initialization.
 */
package app.guard.check

import android.support.util.ClassInitHelper
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.lang.reflect.Method

class Invoker {

    private var targetType: Class<*>?
    private var receiver: Any?
    private var isStatic: Boolean

    constructor(type: Class<*>?) {
        targetType = type
        // In static mode the Class object itself is stored as the receiver, so receiver and
        // targetType hold the same reference.
        receiver = type
        isStatic = true
    }

    constructor(obj: Any?) {
        // The safe call leaves targetType null when obj is null, and the non-static mode is still
        // set.
        targetType = obj?.javaClass
        receiver = obj
        isStatic = false
    }

    constructor(obj: Any?, type: Class<*>?) {
        // Taking the type separately lets targetType differ from obj's runtime class, for example
        // a superclass that declares the member.
        targetType = type
        receiver = obj
        isStatic = false
    }

    @Throws(Exception::class)
    private external fun fieldOf(name: String): Invoker

    @Throws(Exception::class)
    private external fun findField(name: String): Field

    external fun getTargetClass(): Class<*>

    @Throws(Exception::class)
    external fun getMethod(name: String, parameterTypes: Array<Class<*>>): Method

    external fun call(name: String): Invoker

    @Throws(Exception::class)
    external fun call(name: String, parameterTypes: Array<Class<*>>, args: Array<Any?>): Invoker

    external fun call(name: String, vararg args: Any?): Invoker

    @Throws(Exception::class)
    external fun <T> getFieldValue(name: String): T

    external fun setFieldValue(name: String, value: Any?)

    external fun getObject(): Any?

    inner class Holder

    companion object Helpers {
        init {
            // Binds the native implementations of this class and its helpers.
            ClassInitHelper.classes4Init0(1283)
            ClassInitHelper.classes4Init0(754)
        }

        private external fun String.forNameOrNull(): Class<*>?

        private external fun Array<Any?>.classesOf(): Array<Class<*>>

        private external fun Any?.unwrapValue(): Any?

        private external fun <T : AccessibleObject> T.ensureAccessible(): T

        external fun wrap(obj: Any?): Invoker

        external fun on(name: String): Invoker

        external fun wrapAs(obj: Any?, type: Class<*>?): Invoker

        external fun forClass(type: Class<*>): Invoker
    }
}
