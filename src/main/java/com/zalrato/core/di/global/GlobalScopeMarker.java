/*
 * Empty abstract class with no members, fields or methods.
 */
package com.zalrato.core.di.global;

public abstract class GlobalScopeMarker {
}
