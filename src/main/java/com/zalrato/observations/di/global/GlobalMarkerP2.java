/*
 * Empty abstract class that has no members or state.
 */
package com.zalrato.observations.di.global;

public abstract class GlobalMarkerP2 {}
