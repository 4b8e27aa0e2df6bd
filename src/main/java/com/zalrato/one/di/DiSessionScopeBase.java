/*
 * Abstract class with no members, usable only through a subclass.
 */
package com.zalrato.one.di;

public abstract class DiSessionScopeBase {}
