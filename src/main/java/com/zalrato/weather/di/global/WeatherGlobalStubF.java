/*
 * An empty abstract class in this package, holding no fields and no methods.
 */
package com.zalrato.weather.di.global;

public abstract class WeatherGlobalStubF {
}
