package com.zalrato.weather.utils

import androidx.annotation.DrawableRes
import com.zalrato.design.R
import com.zalrato.weather.api.model.WKMetricSystem
import java.text.DateFormat
import java.util.Date
import java.util.Locale

private const val MILLIMETERS_PER_INCH = 25.4
private const val MILLIMETERS_PER_CENTIMETER = 10.0

/**
 * Bearer token for the weather server from the configured key; null when no key is set.
 */
fun createToken(key: Any?): String? = (key as? String)?.trim()?.takeIf { it.isNotEmpty() }

/**
 * The current date and time in the device's locale, e.g. "14 Dec 2026, 16:20".
 */
fun formatDate(): String = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date())

/**
 * Humidity given as a fraction (0.0 to 1.0), as a whole percentage, e.g. 0.64 -> "64 %".
 */
fun formatHumidity(humidity: Double): String = String.format(Locale.getDefault(), "%.0f %%", humidity * 100)

/**
 * Precipitation given in millimeters: metric as mm (snow as cm), imperial as inches.
 */
fun formatPrecipitation(isPrecipitationSnow: Boolean, units: WKMetricSystem?, precipitation: Double): String =
    when {
        units == WKMetricSystem.IMPERIAL -> String.format(Locale.getDefault(), "%.1f in", precipitation / MILLIMETERS_PER_INCH)
        isPrecipitationSnow -> String.format(Locale.getDefault(), "%.1f cm", precipitation / MILLIMETERS_PER_CENTIMETER)
        else -> String.format(Locale.getDefault(), "%.1f mm", precipitation)
    }

@DrawableRes
fun getPrecipitationIcon(isSnowingPrecipitation: Boolean): Int =
    if (isSnowingPrecipitation) R.drawable.ic_dk_snowy else R.drawable.ic_dk_precipitation
