/*
 * Forward-geocodes a free-text address with the platform Geocoder in the default locale, turning
 * the first match into a TKLatLong.
 */
package com.zalrato.tool.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.io.IOException
import java.util.Locale

internal class TKGetLocationByAddressImpl(private val context: Context,private val errorLogger: TKLogger):TKGetLocationByAddress {
    override operator fun invoke(address: String): TKLatLong? {
        val geocoder = Geocoder(context, Locale.getDefault())
         return try {
            // Only one candidate is requested; a null or empty result gives null, and an
            // IOException is logged and also gives null.
            val addresses:List<Address>? = geocoder.getFromLocationName(address,1)
            addresses?.firstOrNull()?.let {
                TKLatLong(it.latitude,it.longitude)
            }

        } catch (e: IOException) {
            errorLogger(
                "Impossible to get to get the location from geocoder",
                "GetLocation",e)

            null
        }
    }

}
