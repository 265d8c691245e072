/*
 * Holds compass-related display strings, read once from Android string resources, and declares
 * native formatting functions. Every list and label is read from AppContextHolder's context while
 * the object initializes. That context must therefore be available before CompassLabels is first
 * touched. The strings also keep the locale in effect at that moment and are not refreshed later.
 * The nine angle bands in sectorRanges match cardinalNames and windNames in count. Angles, dates
 * and calendars are formatted by external functions whose bodies are not written in Kotlin.
 */
package app.compass.text

import android.annotation.SuppressLint
import android.support.util.ySb870DPT5
import app.core.context.AppContextHolder
import com.byl.pgjfpgl.R
import java.util.Calendar
import java.util.Date

object CompassLabels {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this call
     * finishes before any string resource below is read.
     */
    init {
        ySb870DPT5.classes2Init0(59)
    }

    @JvmField
    val cardinalNames: List<String> = listOf(
        AppContextHolder.getContext().getString(R.string.hmw),
        AppContextHolder.getContext().getString(R.string.hmw),
        AppContextHolder.getContext().getString(R.string.my5),
        AppContextHolder.getContext().getString(R.string.pev),
        AppContextHolder.getContext().getString(R.string.xpe),
        AppContextHolder.getContext().getString(R.string.snz),
        AppContextHolder.getContext().getString(R.string.hmp),
        AppContextHolder.getContext().getString(R.string.r15),
        AppContextHolder.getContext().getString(R.string.r15)
    )

    /**
     * Four entries, resolved once at initialization like every other list here.
     */
    @JvmField
    val dialNames: List<String> = listOf(
        AppContextHolder.getContext().getString(R.string.d9y),
        AppContextHolder.getContext().getString(R.string.fzn),
        AppContextHolder.getContext().getString(R.string.quk),
        AppContextHolder.getContext().getString(R.string.a9h)
    )

    /**
     * Twelve entries; apart from the first and the last, each resource appears twice in a row.
     */
    @JvmField
    val seasonNames: List<String> = listOf(
        AppContextHolder.getContext().getString(R.string.a4_),
        AppContextHolder.getContext().getString(R.string.uh1),
        AppContextHolder.getContext().getString(R.string.uh1),
        AppContextHolder.getContext().getString(R.string.q39),
        AppContextHolder.getContext().getString(R.string.q39),
        AppContextHolder.getContext().getString(R.string.nsa),
        AppContextHolder.getContext().getString(R.string.nsa),
        AppContextHolder.getContext().getString(R.string.iwf),
        AppContextHolder.getContext().getString(R.string.iwf),
        AppContextHolder.getContext().getString(R.string.cj),
        AppContextHolder.getContext().getString(R.string.cj),
        AppContextHolder.getContext().getString(R.string.q_y)
    )

    /**
     * Nine bands covering 0 to 360 degrees: 30-degree bands around 0, 90, 180 and 270, with
     * 60-degree bands between them. The band around 0 is split into 0..15 and 345..360.
     * Neighbouring ranges share endpoints, so 15f lies in both index 0 and index 1, and a
     * first-match search picks the lower index. Example: 90f lies only in 75f..105f, index 2.
     */
    @JvmField
    val sectorRanges: List<ClosedFloatingPointRange<Float>> = listOf(
        0f..15f,
        15f..75f,
        75f..105f,
        105f..165f,
        165f..195f,
        195f..255f,
        255f..285f,
        285f..345f,
        345f..360f
    )

    /**
     * Nine entries whose first and last share one resource, the same positions as the two halves
     * of the band around 0 in sectorRanges.
     */
    @JvmField
    val windNames: List<String> = listOf(
        AppContextHolder.getContext().getString(R.string.c71),
        AppContextHolder.getContext().getString(R.string.x2s),
        AppContextHolder.getContext().getString(R.string.glq),
        AppContextHolder.getContext().getString(R.string.i10),
        AppContextHolder.getContext().getString(R.string.qwc),
        AppContextHolder.getContext().getString(R.string.e3o),
        AppContextHolder.getContext().getString(R.string.s7n),
        AppContextHolder.getContext().getString(R.string.n_j),
        AppContextHolder.getContext().getString(R.string.c71)
    )

    /**
     * Thirteen titles, private to this object and read once at initialization.
     */
    private val quickLaunchTitles: List<String> = listOf(
        AppContextHolder.getContext().getString(R.string.the),
        AppContextHolder.getContext().getString(R.string.zpf),
        AppContextHolder.getContext().getString(R.string.dix),
        AppContextHolder.getContext().getString(R.string.j7h),
        AppContextHolder.getContext().getString(R.string.b3e),
        AppContextHolder.getContext().getString(R.string.mu7),
        AppContextHolder.getContext().getString(R.string.gpf),
        AppContextHolder.getContext().getString(R.string.x8f),
        AppContextHolder.getContext().getString(R.string.w45),
        AppContextHolder.getContext().getString(R.string.hgw),
        AppContextHolder.getContext().getString(R.string.uws),
        AppContextHolder.getContext().getString(R.string.sd_),
        AppContextHolder.getContext().getString(R.string.t6t)
    )

    /**
     * An Array rather than a List, so callers can overwrite elements. The last four entries
     * resolve to the same resource.
     */
    @JvmField
    val alertNames: Array<String> = arrayOf(
        AppContextHolder.getContext().getString(R.string.p7s),
        AppContextHolder.getContext().getString(R.string.oq1),
        AppContextHolder.getContext().getString(R.string.pc1),
        AppContextHolder.getContext().getString(R.string.pc1),
        AppContextHolder.getContext().getString(R.string.pc1),
        AppContextHolder.getContext().getString(R.string.pc1)
    )

    /**
     * Single labels fetched once at initialization and kept private to this object.
     */
    private val hexDisplayLabel: String = AppContextHolder.getContext().getString(R.string.qp9)
    private val hexCoordentityLabel: String = AppContextHolder.getContext().getString(R.string.x3q)
    private val notAvailableLabel: String = AppContextHolder.getContext().getString(R.string.x2a)
    private val altitudeLabel: String = AppContextHolder.getContext().getString(R.string.p96)
    private val noDeclinationLabel: String = AppContextHolder.getContext().getString(R.string.ru8)

    private val pressureLabel: String = AppContextHolder.getContext().getString(R.string.d1n)

    /**
     * Declared external, so the body is bound through JNI. A call made before the native code is
     * registered throws UnsatisfiedLinkError, and the same holds for every external function
     * below.
     */
    external fun OooOO0o(index: Int): String

    external fun formatAngle(angleDegrees: Float): String

    external fun formatCalendar(calendar: Calendar): String

    external fun getHourOfDay(date: Date): Int

    external fun oo0o0oOO(angleDegrees: Float): Int

    /**
     * The lint suppression applies to this declaration only.
     */
    @SuppressLint("SimpleDateFormat")
    external fun formatDate(date: Date, pattern: String): String
}
