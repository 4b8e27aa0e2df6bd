/*
 * Puts the weather kit's two use cases behind one interface. create wraps two javax.inject
 * Providers in an anonymous implementation.
 */
package com.zalrato.weather.api

import com.zalrato.weather.api.usecase.requester.WKGenerateMediaForWeather
import com.zalrato.weather.api.usecase.requester.WKGetCurrentWeather
import javax.inject.Provider

/**
 * Weather kit requester
 */
interface WKRequester {

    fun getCurrentWeather(): WKGetCurrentWeather

    fun generateMediaForWeather(): WKGenerateMediaForWeather

    companion object {
        fun create(
            getCurrentWeather: Provider<WKGetCurrentWeather>,
            generateMediaForWeather: Provider<WKGenerateMediaForWeather>
        ): WKRequester = object : WKRequester {
            // Each call goes to Provider.get() anew. Whether callers get a fresh or a shared use
            // case depends on how the provider is bound.
            override fun getCurrentWeather(): WKGetCurrentWeather = getCurrentWeather.get()

            override fun generateMediaForWeather(): WKGenerateMediaForWeather = generateMediaForWeather.get()
        }
    }
}
