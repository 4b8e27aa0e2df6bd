// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which no registry here serves.
// Only the members the map kit calls. With no Google back end, the client searches a small list of places kept
// here: a query matches the places whose name or address contains it.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient

/**
 * Answers from the five places listed here instead of Google's back end.
 */
object Places {
    private var apiKey: String? = null

    /** The places the stand-in knows: id, name, address and position. */
    private class KnownPlace(val id: String, val name: String, val address: String, val position: LatLng)

    private val knownPlaces = listOf(
        KnownPlace("place-1", "Gare de Lyon", "Place Louis-Armand, 75012 Paris", LatLng(48.8443, 2.3744)),
        KnownPlace("place-2", "Tour Montparnasse", "33 Avenue du Maine, 75015 Paris", LatLng(48.8421, 2.3219)),
        KnownPlace("place-3", "Gare Part-Dieu", "Place Charles Béraudier, 69003 Lyon", LatLng(45.7606, 4.8595)),
        KnownPlace("place-4", "Vieux-Port", "Quai du Port, 13002 Marseille", LatLng(43.2951, 5.3740)),
        KnownPlace("place-5", "Place du Capitole", "Place du Capitole, 31000 Toulouse", LatLng(43.6045, 1.4440)),
    )

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(isInitialized()) { "Places must be initialized first." }
        return object : PlacesClient {
            override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
                val query = request.query.orEmpty().trim()
                // A blank query gives nothing; otherwise a case-insensitive match on name or
                // address, with origin and session token ignored.
                val found = knownPlaces.filter { query.isNotEmpty() && (it.name.contains(query, true) || it.address.contains(query, true)) }
                return Tasks.forResult(FindAutocompletePredictionsResponse(found.map { AutocompletePrediction(it.id, it.name, it.address) }))
            }

            /**
             * Only the position is filled, whatever fields are asked; an unknown id fails with
             * status ERROR.
             */
            override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> =
                knownPlaces.firstOrNull { it.id == request.placeId }?.let { Tasks.forResult(FetchPlaceResponse(Place(it.position))) }
                    ?: Tasks.forException(ApiException(Status(CommonStatusCodes.ERROR, "Unknown place ${request.placeId}")))
        }
    }
}
