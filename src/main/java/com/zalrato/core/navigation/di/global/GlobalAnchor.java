/*
 * Declares an empty abstract class that cannot be instantiated, only subclassed.
 */
package com.zalrato.core.navigation.di.global;

public abstract class GlobalAnchor {
}
