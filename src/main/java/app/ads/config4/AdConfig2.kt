/*
 * Holds an ad configuration that Gson fills from JSON. Each mapped field takes the value of the
 * JSON key named in its annotation, and fields whose key is absent keep the value set by their
 * initializer. No Kotlin method body touches the fields: every declared method is external, so
 * reading and changing them happens in native code or through Gson's reflection. The transient
 * delegated properties each hand two callables to CallableProperty. Building an AdConfig2 creates
 * every delegate in declaration order, and each anonymous Callable's init calls
 * ClassInitHelper.classes4Init0 with its own number. Nested Scene objects carry per-scene settings
 * in the same way.
 */
package app.ads.config4

import com.google.gson.annotations.SerializedName as ConfigKey
import android.support.util.ClassInitHelper
import app.core.text.codec.TextDecoder
import app.flow.CallableProperty
import com.text.codec.StringDecoder
import java.util.concurrent.Callable
import com.google.gson.annotations.SerializedName

/**
 * Every property has an initializer, so the class has a no-argument constructor, which Gson uses
 * before overwriting fields from JSON. ConfigKey is only an import alias of SerializedName, so
 * fields tagged with either name are mapped identically.
 */
class AdConfig2 {
    /**
     * Starts as TextDecoder.decode of an empty byte array with a fixed int. Most string fields
     * below are seeded the same way, using TextDecoder or StringDecoder with different ints. Gson
     * replaces the seed only when the JSON object holds the matching key.
     */
    @ConfigKey("a4")
    private var valueA4 = TextDecoder.decode(byteArrayOf(), 254)

    @ConfigKey("a5")
    private var valueA5 = TextDecoder.decode(byteArrayOf(), 252)

    @ConfigKey("a6")
    private var valueA6 = StringDecoder.decodeString(byteArrayOf(), 177)

    @ConfigKey("a7")
    private var valueA7 = TextDecoder.decode(byteArrayOf(), 197)

    @ConfigKey("a8")
    private var valueA8 = TextDecoder.decode(byteArrayOf(), 12)

    @ConfigKey("a9")
    private var valueA9 = StringDecoder.decodeString(byteArrayOf(), 114)

    @ConfigKey("s")
    private var valueS = StringDecoder.decodeString(byteArrayOf(), 242)

    @ConfigKey("t")
    private var valueT = TextDecoder.decode(byteArrayOf(), 4)

    @ConfigKey("u")
    private var valueU = StringDecoder.decodeString(byteArrayOf(), 221)

    @ConfigKey("v")
    private var valueV = StringDecoder.decodeString(byteArrayOf(), 153)

    @ConfigKey("v1")
    private var valueV1 = TextDecoder.decode(byteArrayOf(), 139)

    @ConfigKey("w")
    private var valueW = TextDecoder.decode(byteArrayOf(), 146)

    @ConfigKey("x")
    private var valueX = TextDecoder.decode(byteArrayOf(), 17)

    @ConfigKey("y")
    private var valueY = TextDecoder.decode(byteArrayOf(), 219)

    @ConfigKey("z")
    private var valueZ = StringDecoder.decodeString(byteArrayOf(), 22)

    @ConfigKey("a1")
    private var valueA1 = TextDecoder.decode(byteArrayOf(), 156)

    @ConfigKey("b1")
    private var valueB1 = StringDecoder.decodeString(byteArrayOf(), 9)

    /**
     * Starts as a literal rather than a decoder result, as do g1, f and g.
     */
    @ConfigKey("c1")
    private var valueC1 = ""

    @ConfigKey("d1")
    private var valueD1 = StringDecoder.decodeString(byteArrayOf(), 72)

    @ConfigKey("e1")
    private var valueE1 = StringDecoder.decodeString(byteArrayOf(), 31)

    @ConfigKey("f1")
    private var valueF1 = StringDecoder.decodeString(byteArrayOf(), 42)

    @ConfigKey("g1")
    private var valueG1 = ""

    @ConfigKey("e")
    private var valueE = TextDecoder.decode(byteArrayOf(), 67)

    @ConfigKey("f")
    private var valueF = ""

    @ConfigKey("g")
    private var valueG = ""

    @ConfigKey("h1")
    private var valueH1 = StringDecoder.decodeString(byteArrayOf(), 53)

    @ConfigKey("i1")
    private var valueI1 = TextDecoder.decode(byteArrayOf(), 88)

    @ConfigKey("j1")
    private var valueJ1 = StringDecoder.decodeString(byteArrayOf(), 69)

    @ConfigKey("k")
    private var valueK = StringDecoder.decodeString(byteArrayOf(), 185)

    /**
     * From here the scene lists and nullable strings start as null and stay null when their key is
     * missing from the JSON.
     */
    @ConfigKey("l")
    private var scenesL = null as List<Scene>?

    @ConfigKey("m")
    private var scenesM = null as List<Scene>?

    @ConfigKey("n")
    private var scenesN = null as List<Scene>?

    @ConfigKey("o")
    private var valueO = null as String?

    @ConfigKey("p")
    private var valueP = null as String?

    @ConfigKey("q")
    private var valueQ = null as String?

    @ConfigKey("r")
    private var valueR = null as String?

    @ConfigKey("h")
    private var scenesH = null as List<Scene>?

    @ConfigKey("i")
    private var scenesI = null as List<Scene>?

    @ConfigKey("j")
    private var scenesJ = null as List<Scene>?

    @SerializedName("showSettingPage")
    private var showSettingPage = null as String?

    @SerializedName("taAdIt")
    private var taAdIt = TextDecoder.decode(byteArrayOf(), 51)

    @SerializedName("pSt")
    private var pSt = null as String?

    @SerializedName("")
    private var blankKeyValue = null as String?

    @Transient
    private var cachedLongValue = -1L

    /**
     * Both cached numbers, this one and cachedLongValue, start at -1 and are JVM-transient. Gson's
     * default exclusion therefore neither reads nor writes them, and a freshly parsed object holds
     * -1 here.
     */
    @Transient
    private var cachedIntValue = -1

    /**
     * Parsed as an array, whereas the scene-style fields use lists. A missing key leaves null.
     */
    @SerializedName("animStyleCtr")
    private var animStyleCtr = null as Array<AdLinks>?

    @SerializedName("taPointStyle")
    private var taPointStyle = null as List<Scene>?

    @SerializedName("lotteStyleCtr")
    private var lotteStyleCtr = null as AdLinks?

    @SerializedName("pIt")
    private var pIt = null as String?

    @SerializedName("pEt")
    private var pEt = null as String?

    @SerializedName("openLifeTime")
    private var openLifeTime = null as String?

    @SerializedName("highAdScenes")
    private var highAdScenes = null as AdStyleConfig?

    @ConfigKey("a2")
    private var valueA2 = TextDecoder.decode(byteArrayOf(), 80)

    @ConfigKey("a3")
    private var valueA3 = StringDecoder.decodeString(byteArrayOf(), 197)

    @ConfigKey("b2")
    private var valueB2 = TextDecoder.decode(byteArrayOf(), 89)

    @ConfigKey("c2")
    private var valueC2 = StringDecoder.decodeString(byteArrayOf(), 6)

    @ConfigKey("d2")
    private var valueD2 = StringDecoder.decodeString(byteArrayOf(), 42)

    @ConfigKey("e2")
    private var valueE2 = StringDecoder.decodeString(byteArrayOf(), 215)

    @ConfigKey("f2")
    private var scenesF2 = null as List<Scene>?

    @ConfigKey("g2")
    private var valueG2 = TextDecoder.decode(byteArrayOf(), 100)

    @delegate:Transient
    private val longOption by LazyLong(object : Callable<Long> {
        init {
            ClassInitHelper.classes4Init0(90)
        }

        external override fun call(): Long
    })

    /**
     * Same pattern as longOption, with 139 passed to classes4Init0 when the instance is built.
     */
    @delegate:Transient
    private val longLimit by LazyLong(object : Callable<Long> {
        init {
            ClassInitHelper.classes4Init0(139)
        }

        external override fun call(): Long
    })

    /**
     * Same pattern again, passing 115 during construction.
     */
    @delegate:Transient
    private val longInterval by LazyLong(object : Callable<Long> {
        init {
            ClassInitHelper.classes4Init0(115)
        }

        external override fun call(): Long
    })

    /**
     * Same pattern, passing 907 during construction.
     */
    @delegate:Transient
    private val longTimeout by LazyLong(object : Callable<Long> {
        init {
            ClassInitHelper.classes4Init0(907)
        }

        external override fun call(): Long
    })

    /**
     * Uses a named nested Callable instead of an anonymous one. LongNoArgCallable's
     * classes4Init0(761) sits in its companion init, so it runs once when that class is first
     * initialized, not once per AdConfig2.
     */
    @delegate:Transient
    private val longDelay by LazyLong(LongNoArgCallable())

    /**
     * LongNoArgCall, like LongNoArgCallable, runs its classes4Init0(768) once per class
     * initialization.
     */
    @delegate:Transient
    private val longPeriod by LazyLong(LongNoArgCall())

    /**
     * Third named-callable variant; its class-level call passes 1148.
     */
    @delegate:Transient
    private val longWindow by LazyLong(LongNoArgCallable2())

    /**
     * The first callable is IntValueCall(50) and the second an anonymous native Callable. How
     * CallableProperty combines the two is decided inside that class.
     */
    @delegate:Transient
    private val intLimit by CallableProperty<Int>(IntValueCall(50), object : Callable<Int> {
        init {
            ClassInitHelper.classes4Init0(1491)
        }

        external override fun call(): Int
    })

    /**
     * Same shape as intLimit, but the first callable carries 150 instead of 50.
     */
    @delegate:Transient
    private val largeIntLimit by CallableProperty<Int>(IntValueCall(150), object : Callable<Int> {
        init {
            ClassInitHelper.classes4Init0(158)
        }

        external override fun call(): Int
    })

    /**
     * Declared var, so Kotlin requires CallableProperty to provide setValue as well as getValue.
     * An assignment to mutableLimit reaches the delegate rather than a plain field.
     */
    @delegate:Transient
    private var mutableLimit by CallableProperty<Int>(IntValueCall(50), object : Callable<Int> {
        init {
            ClassInitHelper.classes4Init0(237)
        }

        external override fun call(): Int
    })

    /**
     * Also a var delegate, so writes go through CallableProperty.setValue. It starts from the same
     * IntValueCall(50) shape.
     */
    @delegate:Transient
    private var mutableCount by CallableProperty<Int>(IntValueCall(50), object : Callable<Int> {
        init {
            ClassInitHelper.classes4Init0(1136)
        }

        external override fun call(): Int
    })

    /**
     * Third mutable Int delegate; its anonymous callable passes 96 to classes4Init0 at
     * construction.
     */
    @delegate:Transient
    private var mutableThreshold by CallableProperty<Int>(IntValueCall(50), object : Callable<Int> {
        init {
            ClassInitHelper.classes4Init0(96)
        }

        external override fun call(): Int
    })

    /**
     * The only delegate seeded by LongValueCall, here with 120L. It plays for Long the role
     * IntValueCall plays for Int.
     */
    @delegate:Transient
    private val defaultedInterval by CallableProperty<Long>(LongValueCall(120L), object : Callable<Long> {
        init {
            ClassInitHelper.classes4Init0(1263)
        }

        external override fun call(): Long
    })

    /**
     * Private native factory that builds a CallableProperty<Int> from an Int and a
     * String-producing lambda. Like every external method here, calling it before a loaded native
     * library registers it throws UnsatisfiedLinkError.
     */
    private external fun OooOO0o(defaultValue: Int, supplier: () -> String): CallableProperty<Int>

    /**
     * Native factory producing a LazyLong from a String-producing lambda.
     */
    private external fun o00o00oo(supplier: () -> String): LazyLong

    private external fun o0Oo00o0(): Int

    private external fun oO0oo0oo(): Long

    /**
     * Long counterpart of OooOO0o: takes a Long and a String-producing lambda and returns a
     * CallableProperty<Long>.
     */
    private external fun oo0O00o0(defaultValue: Long, supplier: () -> String): CallableProperty<Long>

    private external fun oooOo(value: String): String

    /**
     * The public external methods from here on, besides Gson reflection, are the only members that
     * can read or change this object's state. None has a Kotlin body, so their behaviour is
     * defined entirely in native code.
     */
    external fun O000(): String

    external fun O00O0O0(): String

    external fun OO00000(): List<Scene>

    external fun OO0O0(t1: String)

    external fun OO0O0O0(value: String)

    external fun OO0OOO0(t1: String)

    external fun OOO000(): Int

    external fun OOOO0O0(lf: String)

    external fun OoO00(): String

    external fun OooO0(): Int

    external fun OooO0OO(value: String)

    external fun OooO0o0(scenes: List<Scene>)

    external fun OooOO0O(): String

    external fun OooOooo(value: String)

    external fun Oooo0o0(): Int

    external fun Ooooo(): String

    external fun o0000oo(): String

    external fun o000O0Oo(value: String)

    external fun o00O00O(gp: String)

    external fun o00O0O0O(links: Array<AdLinks>)

    external fun o00OO0oO(value: String)

    external fun o00OoOO0(): Boolean

    external fun o00Ooo(value: String)

    external fun o00o0OO(): List<Scene>

    external fun o00o0OOo(): String

    external fun o00oOo(): Int

    external fun o00oOo0o(): Long

    external fun o00oo0Oo(): Int

    external fun o00oo0o0(): String

    external fun o00ooOoo(): String

    external fun o00ooo0o(): Boolean

    external fun o0O00(): String

    external fun o0O00OoO(): List<Scene>

    external fun o0O0O0o(value: String)

    external fun o0O0OO0(value: String)

    external fun o0O0Oo0O(): String

    external fun o0O0Oo0o(): Boolean

    external fun o0O0OoO(): String

    external fun o0O0Oooo(value: String)

    external fun o0O0oo0(lf: String)

    external fun o0OO0oo0(): String

    external fun o0OOOOOo(): Int

    external fun o0OOOoO(): String

    external fun o0OOoO00(): String

    /**
     * Nullable return, matching the nullable highAdScenes field type, so Kotlin callers must
     * handle null.
     */
    external fun o0Oo0O(): AdStyleConfig?

    external fun o0OoOOo(value: String)

    external fun o0Oooo0o(value: Int)

    external fun o0OoooO(value: String)

    external fun o0o0OoOO(): String

    external fun o0oOOoo0(): List<Scene>

    external fun o0oo0oOo(time: String)

    external fun o0ooo0oo(value: String)

    external fun o0oooo(): String

    external fun oO000Oo0(value: String)

    external fun oO00O000(): Boolean

    external fun oO00O0OO(): Int

    external fun oO00o(): Boolean

    external fun oO00o00(value: String)

    external fun oO00oO00(value: String)

    external fun oO00oOO0(value: String)

    external fun oO00ooo(over: String)

    external fun oO0O00(): String

    external fun oO0O00oo(): String

    external fun oO0O0Ooo(): Long

    external fun oO0OOOoO(value: String)

    external fun oO0OooO(): String

    external fun oO0o000O(value: String)

    external fun oO0o0O00(): String

    external fun oO0o0o0O(): String

    external fun oO0oO0(): String

    external fun oO0oOo00(): Long

    external fun oO0oo00o(value: String)

    external fun oOO00O0(value: Int)

    external fun oOO00O0O(value: String)

    external fun oOO00o(scenes: List<Scene>)

    external fun oOO00o00(): String

    external fun oOO0Oo(value: String)

    external fun oOO0o0OO(): Array<AdLinks>

    external fun oOO0ooOO(): String

    external fun oOOO00(value: String)

    external fun oOOO000O(): List<Scene>

    external fun oOOO0OOO(): Boolean

    external fun oOOOo00O(): String

    external fun oOOOo0Oo(): Boolean

    external fun oOOOo0o(): Long

    external fun oOOOoo0O(): String

    external fun oOOo0000(): String

    external fun oOOo0Oo0(): String

    external fun oOOoOooO(value: String)

    external fun oOo0000O(value: String)

    external fun oOo00O(value: Int)

    external fun oOo0O00(): String

    external fun oOoOOOOO(): List<Scene>

    external fun oOoOOOoO(value: String)

    external fun oOoOOoOO(value: String)

    external fun oOoOoooO(): String

    external fun oOoo(): Boolean

    external fun oOoo0(): String

    external fun oOoo0OO0(value: String)

    external fun oOooo(): String

    external fun oOoooO0(value: String)

    external fun oo00O000(): Boolean

    external fun oo00OO0O(): Long

    external fun oo00Oo0(value: String)

    external fun oo00OoO0(): Long

    external fun oo00Ooo0(): List<Scene>

    external fun oo00oOO(): String

    external fun oo00oOO0(scenes: List<Scene>)

    external fun oo00ooOo(): Boolean

    external fun oo0O00(): String

    external fun oo0O00O(value: String)

    external fun oo0O0Ooo(scenes: List<Scene>)

    external fun oo0OO000(value: String)

    external fun oo0o00O0(scenes: List<Scene>)

    external fun oo0o0oOO(): String

    external fun oo0o0oo(): Long

    external fun oo0oOO0(value: String)

    external fun oo0oo000(value: String)

    external fun oo0oo0o(): List<Scene>

    external fun ooO000o0(): Long

    external fun ooO00oo(): String

    external fun ooO0OO(value: String)

    external fun ooO0ooO0(value: String)

    external fun ooOO00O(): String

    external fun ooOO0oOo(): Long

    external fun ooOOOOo0(): String

    /**
     * Takes a nullable AdStyleConfig, so Kotlin callers may pass null here.
     */
    external fun ooOOo0Oo(config: AdStyleConfig?)

    external fun ooOOo0o0(): String

    external fun ooOOoOOO(): String

    external fun ooOOooOo(value: String)

    external fun ooOo000O(): String

    external fun ooOoooOO(scenes: List<Scene>)

    external fun oooO00(lf: String)

    external fun oooO0OO0(scenes: List<Scene>)

    external fun oooO0oOo(): Long

    external fun oooOO0o(): String

    external fun oooOOO0O(): String

    /**
     * Nullable return, the same nullability as the lotteStyleCtr field.
     */
    external fun oooOOooo(): AdLinks?

    external fun oooOoo0o(): Int

    external fun oooo(): String

    external fun oooo00(value: String)

    external fun oooo00oO(scenes: List<Scene>)

    external fun oooo0OO(value: String)

    external fun ooooO0oo(value: String)

    external fun oooooO0(): String

    external fun oooooOO0(): String

    /**
     * One scene entry as parsed inside the scene lists. Gson builds it through its no-argument
     * constructor, so keys missing from the JSON keep their initializers and path stays null. Its
     * companion init calls classes4Init0(1269) once, when Scene is first initialized.
     */
    class Scene {
        @ConfigKey("k1")
        private var valueK1 = ""

        @ConfigKey("l1")
        private var valueL1 = ""

        @ConfigKey("m1")
        private var valueM1 = ""

        @SerializedName("deeplink")
        private var deeplink = TextDecoder.decode(byteArrayOf(), 111)

        /**
         * A nullable list of strings, unlike the other Scene fields, which hold single strings.
         */
        @SerializedName("path")
        private var path = null as List<String>?

        @SerializedName("close")
        private var close = TextDecoder.decode(byteArrayOf(), 253)

        @SerializedName("outNewsSw")
        private var outNewsSw = ""

        @SerializedName("xIconZoom")
        private var xIconZoom: String = StringDecoder.decodeString(byteArrayOf(), 84)

        /**
         * Transient like the outer caches: every parsed Scene holds -1 here, and Gson never fills
         * it.
         */
        @Transient
        private var cachedIntValue = -1

        external fun O00O0O0(): String

        external fun OOO000(value: String)

        external fun OooOO0o(): Scene

        external fun Oooo0o0(value: List<String>)

        external fun o00o00oo(): String

        external fun o00o0OO(value: String)

        external fun o00oOo0o(value: String)

        external fun o00oo0o0(): String

        external fun o0oOOoo0(): Int

        external fun oO0o0O00(value: Int)

        external fun oOO0o0OO(): String

        external fun oOOOo00O(value: String)

        external fun oOOOo0o(value: String)

        external fun oOoOoooO(): String

        external fun oo00ooOo(): String

        external fun oo0O00o0(): String

        external fun oo0o0oOO(): List<String>

        external fun oooO0oOo(value: String)

        external fun oooOOO0O(value: String)

        external fun oooOo(): Boolean

        /**
         * toString is native as well, so even printing or logging a Scene needs the native library
         * loaded.
         */
        external override fun toString(): String

        companion object {
            init {
                ClassInitHelper.classes4Init0(1269)
            }
        }
    }

    /**
     * Wraps a lambda that yields a String; call() returns a Long and runs natively.
     * StringSupplierLongCall below has the same shape with a different companion number.
     */
    class StringSupplierLongCallable(
        val supplier: () -> String
    ) : Callable<Long> {
        external override fun call(): Long

        companion object {
            init {
                ClassInitHelper.classes4Init0(27)
            }
        }
    }

    /**
     * Stores a fixed Long. LongValueCall(120L) is the first callable given to defaultedInterval.
     */
    class LongValueCall(val value: Long) : Callable<Long> {
        external override fun call(): Long

        companion object {
            init {
                ClassInitHelper.classes4Init0(1250)
            }
        }
    }

    /**
     * Same constructor and call signature as StringSupplierLongCallable; only its class-level
     * number, 37, differs.
     */
    class StringSupplierLongCall(
        val supplier: () -> String
    ) : Callable<Long> {
        external override fun call(): Long

        companion object {
            init {
                ClassInitHelper.classes4Init0(37)
            }
        }
    }

    /**
     * Takes no constructor arguments, so any Long it returns comes from native code alone.
     */
    class LongNoArgCallable : Callable<Long> {
        external override fun call(): Long

        companion object {
            init {
                ClassInitHelper.classes4Init0(761)
            }
        }
    }

    /**
     * Declared inner so that it can construct LongCall, which is also inner and needs the
     * enclosing AdConfig2. Every LazyLong therefore receives a LongCall bound to the same object
     * as its first callable, and the given callable as its second.
     */
    inner class LazyLong(callable: Callable<Long>) : CallableProperty<Long>(LongCall(), callable)

    /**
     * Int counterpart of the String-supplier callables, keeping the lambda in a public val.
     */
    class StringSupplierIntCall(
        val supplier: () -> String
    ) : Callable<Int> {
        external override fun call(): Int

        companion object {
            init {
                ClassInitHelper.classes4Init0(443)
            }
        }
    }

    /**
     * No-argument Long callable used by longPeriod; its class initializer passes 768.
     */
    class LongNoArgCall : Callable<Long> {
        external override fun call(): Long

        companion object {
            init {
                ClassInitHelper.classes4Init0(768)
            }
        }
    }

    /**
     * Carries the literal given at each use, 50 or 150 above. Its companion init runs once when
     * IntValueCall is first initialized, not per instance.
     */
    class IntValueCall(val value: Int) : Callable<Int> {
        external override fun call(): Int

        companion object {
            init {
                ClassInitHelper.classes4Init0(517)
            }
        }
    }

    /**
     * Inner, so each LongCall keeps a reference to its AdConfig2. Unlike the nested callables, its
     * init block runs on every construction, once for each LazyLong built.
     */
    inner class LongCall : Callable<Long> {
        init {
            ClassInitHelper.classes4Init0(1193)
        }

        external override fun call(): Long
    }

    /**
     * No-argument Long callable used by longWindow; its class initializer passes 1148.
     */
    class LongNoArgCallable2 : Callable<Long> {
        external override fun call(): Long

        companion object {
            init {
                ClassInitHelper.classes4Init0(1148)
            }
        }
    }

    /**
     * Runs during AdConfig2's class initialization, before any instance exists. Its
     * classes4Init0(752) therefore comes before every per-instance classes4Init0 call made while
     * the delegates are built.
     */
    companion object {
        init {
            ClassInitHelper.classes4Init0(752)
        }
    }
}
