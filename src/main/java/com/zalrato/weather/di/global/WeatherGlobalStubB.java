/*
 * An abstract class with an empty body, so it has no fields, constructors or methods.
 */
package com.zalrato.weather.di.global;

public abstract class WeatherGlobalStubB {
}
