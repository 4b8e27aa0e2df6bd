/*
 * Declares a memberless abstract type that cannot be instantiated without a subclass.
 */
package com.zalrato.content.di.global;

public abstract class GlobalSessionHolder {}
