/*
 * Declares WeatherKitAnalytics as a singleton object with no members.
 */
package com.zalrato.weather.presentation

object WeatherKitAnalytics
