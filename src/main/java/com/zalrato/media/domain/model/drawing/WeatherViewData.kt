/*
 * Holds the display strings for a weather view, with a nullable Int icon beside most of them, and
 * is Parcelable so it can be passed around as saved shape data.
 */
package com.zalrato.media.domain.model.drawing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeatherViewData(
    val weatherIcon : Int?,
    val city : String,
    val weatherDate : String,
    val weatherTemperature: String,
    val weatherTemperatureIcon : Int?,
    val weatherPrecipitation : String,
    val weatherPrecipitationIcon : Int?,
    val weatherWind : String,
    val weatherWindIcon : Int?,
    val weatherHumidity: String,
    val weatherHumidityIcon : Int?
): ShapeSaveViewData , Parcelable
