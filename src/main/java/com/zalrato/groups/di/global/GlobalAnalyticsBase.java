/*
 * Empty abstract class that declares no fields, methods or constructors.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalAnalyticsBase {
}
