/*
 * Empty abstract type; it defines no fields, constructors or methods.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalInjectorBase {
}
