/*
 * Exposes the map kit's use cases. The invoke factory wraps a Provider, and every read of
 * getPlacesSuggestions calls get() on it again, so resolution waits until first use.
 */
package com.zalrato.map.api

import com.zalrato.map.api.usecase.requester.MPGetPlacesSuggestions
import javax.inject.Provider

/**
 * Map kit requester
 */
interface MPRequester {

    val getPlacesSuggestions: MPGetPlacesSuggestions

    companion object {
        operator fun invoke(getPlacesSuggestions: Provider<MPGetPlacesSuggestions>): MPRequester {
            return object : MPRequester {
                override val getPlacesSuggestions: MPGetPlacesSuggestions
                    get() = getPlacesSuggestions.get()
            }
        }
    }
}
