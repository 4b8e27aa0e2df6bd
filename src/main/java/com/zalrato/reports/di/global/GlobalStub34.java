/*
 * Empty abstract class with no members, so it cannot be instantiated.
 */
package com.zalrato.reports.di.global;

public abstract class GlobalStub34 {}
