/*
 * Reverse-geocodes a latitude and longitude into a TKAddress, or null.
 */
package com.zalrato.tool.location

public fun interface TKGetAddressByLocation {
    public operator fun invoke(latitude:Double,longitude:Double):TKAddress?
}
