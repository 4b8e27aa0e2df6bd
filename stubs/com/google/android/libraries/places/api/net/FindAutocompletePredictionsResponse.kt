// Stand-in for the Google Places SDK's FindAutocompletePredictionsResponse (not served here); only the members the map kit calls.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompletePrediction

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)
