/*
 * Empty abstract class with no fields, constructors beyond default, or methods.
 */
package com.zalrato.modules.di.global;

public abstract class AnalyticsComponent {
}
