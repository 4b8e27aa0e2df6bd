// Stand-in for the Google Places SDK's Place (not served here); only the members the map kit calls.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(val latLng: LatLng?) {
    enum class Field { LAT_LNG, ADDRESS }
}
