/*
 * Empty abstract class; subclasses inherit nothing from it but its type.
 */
package com.zalrato.one.di;

public abstract class DiViewModelScopeBase {}
