/*
 * Abstract class with no members, declared in the global DI package.
 */
package com.zalrato.authorization.di.global;

public abstract class GlobalScopeAnchor {}
