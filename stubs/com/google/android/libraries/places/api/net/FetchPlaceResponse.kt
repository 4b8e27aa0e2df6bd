// Stand-in for the Google Places SDK's FetchPlaceResponse (not served here); only the members the map kit calls.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

class FetchPlaceResponse(val place: Place)
