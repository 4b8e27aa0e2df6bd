/*
 * Declares an empty abstract type and gives it no members or behaviour.
 */
package com.zalrato.weather.di.global;

public abstract class WeatherGlobalStubC {
}
