/*
 * Room entity for the city_all table that holds a city's two names, its province, country and time
 * zone, with equals, hashCode and toString declared external instead of generated.
 */
package app.entity

import android.support.util.ySb870DPT5
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.security.codec.TextDecoder

@Entity(tableName = "city_all")
data class CityEntity(
    @PrimaryKey(autoGenerate = true)
    var cityId: Long,
    val name: String,
    val nameEn: String,
    val province: String,
    val country: String,
    val timeZone: String,
) {
    external override fun equals(other: Any?): Boolean

    external override fun hashCode(): Int

    external override fun toString(): String

    companion object {
        // Native class initialization; the decoded string is unused.
        init {
            ySb870DPT5.classesInit0(32)
            TextDecoder.decode(byteArrayOf(), 105)
        }
    }
}
