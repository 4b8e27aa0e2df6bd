/*
 * Turns a text query into place suggestions with coordinates through the Places SDK.
 * getPlacesSuggestions reads one device location, uses it as the origin of an autocomplete
 * request, then calls getPlacesLocation for each prediction in turn to attach coordinates.
 * Predictions whose coordinates cannot be fetched are dropped, while a failed autocomplete request
 * returns an error. suspendCancellableCoroutine turns each SDK task callback into a suspending
 * result.
 */
package com.zalrato.map.data.repository

import com.zalrato.core.api.requester.Logger
import com.zalrato.map.api.model.MPPlaceSuggestion
import com.zalrato.map.domain.requester.GetPlacesSuggestions
import com.zalrato.tool.Result
import com.zalrato.tool.location.TKGetLocation
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

class PlacesRepository(
    private val getLocation: TKGetLocation,
    private val placesClient: PlacesClient
) : GetPlacesSuggestions.PlacesRepository {
    override suspend fun getPlacesSuggestions(
        query: String,
        scope: CoroutineScope
    ): Result<List<MPPlaceSuggestion>, Unit> {
        // first() takes only the first emission of the location flow. A location error switches to
        // a fixed origin instead of failing the search.
        val location = when (val locationResult = getLocation(scope).first()) {
            is Result.Success -> LatLng(
                locationResult.result.latitude,
                locationResult.result.longitude
            )

            // Fallback origin when the device location is unavailable
            is Result.Error -> LatLng(48.866667, 2.333333)
        }

        val predictionResult: Result<List<Triple<String, String, String>>, Unit> =
            suspendCancellableCoroutine {
                // A new session token is created on every call, so each query starts its own
                // autocomplete session.
                val token = AutocompleteSessionToken.newInstance()
                val request =
                    FindAutocompletePredictionsRequest.builder().setOrigin(location)
                        .setSessionToken(token)
                        .setQuery(query)
                        .build()

                // Each prediction becomes a triple of place id, primary text and secondary text.
                // Passing null to the text getters returns the text without style spans.
                placesClient.findAutocompletePredictions(request).addOnSuccessListener { response ->
                    val list = response.autocompletePredictions.map { prediction ->
                        Triple(
                            prediction.placeId,
                            prediction.getPrimaryText(null).toString(),
                            prediction.getSecondaryText(null).toString()
                        )
                    }
                    // The continuation is resumed with no cancellation handler.
                    it.resume(Result.Success(list), null)

                }.addOnFailureListener { e ->
                    if (e is ApiException) {
                        it.resume(Result.Error(Unit), null)
                        Logger.error("Place not found: " + e.statusCode, "Places")
                    }
                }
            }

        if (predictionResult is Result.Success) {
            // Coordinates are fetched one prediction at a time, and mapNotNull removes any that
            // fail. For example, 5 predictions with 2 failed fetches give 3 suggestions. No
            // predictions give an empty success.
            val suggestions = predictionResult.result.mapNotNull { (id, title, desc) ->
                val locationResult = getPlacesLocation(id)
                when (locationResult) {
                    is Result.Error -> null
                    is Result.Success -> MPPlaceSuggestion(
                        title,
                        desc,
                        locationResult.result.first,
                        locationResult.result.second
                    )

                }
            }

            return Result.Success(suggestions)
        }

        // This cast holds because the when above shows Result has only the Success and Error
        // cases, and Success has already returned.
        return predictionResult as Result.Error<Unit>
    }

    private suspend fun getPlacesLocation(placeId: String): Result<Pair<Double, Double>, Unit> {
        return suspendCancellableCoroutine { impl ->
            val placeFields = listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS)
            val request = FetchPlaceRequest.newInstance(placeId, placeFields)
            placesClient.fetchPlace(request).addOnCompleteListener { task ->
                val place = if (task.isSuccessful) task.result.place else null
                val latlng = place?.latLng

                if (latlng != null) {
                    impl.resume(Result.Success(Pair(latlng.latitude, latlng.longitude)), null)
                } else {
                    impl.resume(Result.Error(Unit), null)
                    Logger.error("Location not found for place id : $placeId", "Places")
                }
            }
        }
    }


    private companion object
}
