/*
 * Abstract class with an empty body, so it adds no state or behaviour.
 */
package com.zalrato.groups.di.global;

public abstract class GlobalBindingsBase {
}
