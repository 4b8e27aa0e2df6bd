/*
 * An empty abstract class in the global package that declares no members at all.
 */
package com.zalrato.weather.di.global;

public abstract class WeatherGlobalStubA {
}
