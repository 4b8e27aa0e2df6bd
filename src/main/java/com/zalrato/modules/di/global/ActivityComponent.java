/*
 * Declares an empty abstract class that cannot be instantiated directly.
 */
package com.zalrato.modules.di.global;

public abstract class ActivityComponent {
}
