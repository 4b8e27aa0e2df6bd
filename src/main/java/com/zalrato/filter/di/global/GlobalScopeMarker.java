/*
 * Declares an abstract type only; it has no fields or methods.
 */
package com.zalrato.filter.di.global;

public abstract class GlobalScopeMarker {
}
