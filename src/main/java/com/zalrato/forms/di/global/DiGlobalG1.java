/*
 * Declares an abstract class with no fields or methods, so it cannot be instantiated.
 */
package com.zalrato.forms.di.global;

public abstract class DiGlobalG1 {
}
