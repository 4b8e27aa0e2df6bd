/*
 * Declares an abstract class with no fields, methods or nested types.
 */
package com.zalrato.modules.di.global;

public abstract class ModulesComponent {
}
