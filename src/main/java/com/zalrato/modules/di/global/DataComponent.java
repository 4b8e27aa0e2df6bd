/*
 * Declares an abstract class with no members, so it cannot be instantiated.
 */
package com.zalrato.modules.di.global;

public abstract class DataComponent {
}
