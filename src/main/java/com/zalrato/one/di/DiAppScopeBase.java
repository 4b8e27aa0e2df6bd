/*
 * Abstract class with an empty body; it declares no members.
 */
package com.zalrato.one.di;

public abstract class DiAppScopeBase {}
