/*
 * Declares an abstract class with no members; subclasses supply any behavior.
 */
package com.zalrato.modules.di.global;

public abstract class BuilderComponent {
}
