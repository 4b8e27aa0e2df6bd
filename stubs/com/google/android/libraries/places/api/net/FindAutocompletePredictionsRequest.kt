// Stand-in for the Google Places SDK's FindAutocompletePredictionsRequest (not served here); only the members the map kit calls.
package com.google.android.libraries.places.api.net

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken

/**
 * Carries only origin, session token and query; the stub client reads just the query.
 */
class FindAutocompletePredictionsRequest(
    val origin: LatLng?,
    val sessionToken: AutocompleteSessionToken?,
    val query: String?,
) {
    class Builder {
        private var origin: LatLng? = null
        private var sessionToken: AutocompleteSessionToken? = null
        private var query: String? = null

        fun setOrigin(origin: LatLng?) = apply { this.origin = origin }
        fun setSessionToken(sessionToken: AutocompleteSessionToken?) = apply { this.sessionToken = sessionToken }
        fun setQuery(query: String?) = apply { this.query = query }
        fun build() = FindAutocompletePredictionsRequest(origin, sessionToken, query)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
