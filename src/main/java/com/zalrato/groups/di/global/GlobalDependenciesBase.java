/*
 * Declares a member-less abstract class that cannot be instantiated directly.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalDependenciesBase {
}
