/*
 * An abstract class with no members, so it contributes no state or methods.
 */
package com.zalrato.weather.di.global;

public abstract class WeatherGlobalStubE {
}
