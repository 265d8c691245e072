/*
 * Immutable place record with names, time zone and coordinates, which default to zero.
 */
package app.weather.place

data class PlaceInfo(
    val placeId: String = "",
    val cityName: String = "",
    val province: String = "",
    val timeZone: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
)
