/*
 * Geocodes an address string into coordinates, or null when unresolved.
 */
package com.zalrato.tool.location

public fun interface TKGetLocationByAddress {
    public operator fun invoke(address:String): TKLatLong?
}
