/*
 * Declares an empty abstract class; it has no members and cannot be instantiated directly.
 */
package com.zalrato.plans.di.global;

public abstract class GlobalDeclarationThirtyFour {}
