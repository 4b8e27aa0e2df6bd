/*
 * Declares an empty abstract class; nothing can be called on it besides Object methods.
 */
package com.zalrato.home.di.global;

public abstract class GlobalPlaceholderH {
}
