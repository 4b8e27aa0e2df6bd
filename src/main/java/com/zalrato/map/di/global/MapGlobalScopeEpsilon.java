/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.zalrato.map.di.global;

public abstract class MapGlobalScopeEpsilon {
}
