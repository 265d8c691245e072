/*
 * Room entity for one row of the kvlite table: a string key in the primary-key column keys, with
 * text, int and long value slots and creation and update timestamps. Each column has a SQL default
 * of an empty string or 0, although textValue defaults to null in Kotlin.
 */
package app.db.query

import android.support.util.ClassInitHelper
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "kvlite",
)
data class KvEntity(

    @ColumnInfo(name = "keys")
    @androidx.room.PrimaryKey
    val  key: String,

    @ColumnInfo(
        name = "text1", defaultValue = "''"
    )
    var textValue: String? = null,

    @ColumnInfo(
        name = "int1",
        defaultValue = "0"
    )
    var intValue: Int = 0,


    @ColumnInfo(name = "int2",
        defaultValue = "0")
    var longValue: Long = 0L,

    @ColumnInfo(
        defaultValue = "0",
        name = "created_at"
    )
    var createdAt: Long = 0,

    @ColumnInfo(
        defaultValue = "0",
        name = "update_at"
    )
    var updatedAt: Long = 0,
) {
    /**
     * This property has no backing field and external accessors, and it sits outside the primary
     * constructor. As a result, equals, hashCode, toString and copy of this data class ignore it.
     */
    var booleanValue: Boolean
        external get
        external set

    companion object {
        init {
            // Registers the native methods of this class.
            ClassInitHelper.classes2Init0(70)
        }
    }
}
