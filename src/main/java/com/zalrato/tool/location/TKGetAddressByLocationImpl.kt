/*
 * Reverse-geocodes coordinates with the platform Geocoder, picks the candidate with the most
 * address lines, and copies its fields into an immutable TKAddress snapshot; lookup I/O failures
 * are logged and yield null.
 */
package com.zalrato.tool.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.io.IOException
import java.util.Locale

internal class TKGetAddressByLocationImpl(private val context: Context,private val errorLogger: TKLogger):TKGetAddressByLocation {
    override operator fun invoke(latitude:Double, longitude:Double): TKAddress? {
        val geocoder = Geocoder(context, Locale.getDefault())
        return try {
            // Asks for up to 100 candidates; a null or empty list makes the whole call return
            // null.
            val address:List<Address>? = geocoder.getFromLocation(latitude, longitude,100)

            address?.maxByOrNull {
                it.maxAddressLineIndex
            }?.let {
              val addresses = mutableListOf<String>()

                // An address without lines has maxAddressLineIndex -1, so this range is empty and
                // getAddressLines returns an empty list.
                for (i in 0..it.maxAddressLineIndex) {
                    it.getAddressLine(i).let {addresses.add(it)}
                }

                object : TKAddress {
                    private val locality = it.locality
                    private val postalCode = it.postalCode
                    private val countryName = it.countryName
                    private val subThoroughfare = it.subThoroughfare
                    private val thoroughfare = it.thoroughfare

                    override fun getLocality(): String? {
                        return locality
                    }

                    override fun getThoroughfare(): String? {
                        return thoroughfare
                    }

                    override fun getAddressLines(): List<String> {
                        return addresses
                    }

                    override fun getSubThoroughfare(): String? {
                        return subThoroughfare
                    }

                    override fun getCountryName(): String? {
                        return countryName
                    }
                }
            }

        } catch (e: IOException) {
            errorLogger(
                "Impossible to get to get the address from geocoder",
                "GetAddress",e)

            null
        }
    }
}
