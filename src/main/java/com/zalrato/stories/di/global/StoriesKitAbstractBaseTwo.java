/*
 * Declares an empty abstract class that has no fields or methods.
 */
package com.zalrato.stories.di.global;

public abstract class StoriesKitAbstractBaseTwo {
}
