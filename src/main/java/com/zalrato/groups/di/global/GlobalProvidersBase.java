/*
 * Declares an abstract class that holds no state and no behaviour.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalProvidersBase {
}
