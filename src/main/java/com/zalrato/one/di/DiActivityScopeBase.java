/*
 * Empty abstract class with no fields, methods or explicit constructor.
 */
package com.zalrato.one.di;

public abstract class DiActivityScopeBase {}
