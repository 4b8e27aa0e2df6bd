// Stand-in for the Google Places SDK's AutocompleteSessionToken (not served here); only the members the map kit calls.
package com.google.android.libraries.places.api.model

class AutocompleteSessionToken private constructor() {
    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken()
    }
}
