/*
 * Holds a latitude and longitude pair that can be passed through Android parcels.
 */
package com.zalrato.tool.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TKLatLong(
    val latitude: Double,
    val longitude: Double
) : Parcelable
