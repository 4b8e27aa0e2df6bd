/*
 * Read-only view of a resolved address: locality, street parts, country name and formatted address
 * lines.
 */
package com.zalrato.tool.location

public interface TKAddress {
    public fun getLocality():String?
    public fun getThoroughfare():String?
    public fun getAddressLines():List<String>
    public fun getSubThoroughfare():String?
    public fun getCountryName():String?
}
