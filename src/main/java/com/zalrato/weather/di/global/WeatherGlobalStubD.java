/*
 * An empty abstract class, so subclasses of it inherit nothing beyond Object.
 */
package com.zalrato.weather.di.global;

public abstract class WeatherGlobalStubD {
}
